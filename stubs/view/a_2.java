// Stand-in for an outside view interface under its generated name view.a_2: implemented by the
// View that view.ViewState tracks. No caller uses any member.
package view;

public interface a_2 {
}
