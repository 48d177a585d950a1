package game;

/** What the game screen takes from its fragment component. */
public interface ComponentEntryPoint {
}
