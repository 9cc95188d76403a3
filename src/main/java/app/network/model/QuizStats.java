package app.network.model;

/**
 * Adds nothing to StatsSummary2. It gives quiz stats their own type.
 */
public class QuizStats extends StatsSummary2 {
}
