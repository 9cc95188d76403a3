package app.network.model;

/**
 * Declares nothing itself, so every member comes from StatsSummary2.
 */
public class DefaultModel extends StatsSummary2 {

}
