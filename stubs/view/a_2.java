// Stand-in for Material Components' ExpandableWidget (com.google.android.material.expandable)
// under its generated name view.a_2: view.ViewState, a copy of ExpandableWidgetHelper, tracks the
// View that implements it. No caller uses any member.
package view;

public interface a_2 {
}
