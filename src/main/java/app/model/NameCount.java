/*
 * Mutable holder pairing a name with an integer count.
 */
package app.model;

public class NameCount {

	public String name;
	public int count;

	public NameCount() {
	}
}
