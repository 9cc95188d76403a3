package app.youtube;

/**
 * Player listener whose h(player) runs once the YouTube player is ready; it is added to the
 * player view like any other listener.
 */
public abstract class a_2 extends og.a_2 {
}
