// Stand-in for Room's AutoMigrationSpec (generated name w1.a_2).
package w1;

public interface a_2 {
}
