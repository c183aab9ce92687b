package duration;

/** The reminder intervals offered by the duration panel (DurationOptionsBinding's seven buttons). */
public enum DurationOption {
    FIVE_MIN,
    TEN_MIN,
    FIFTEEN_MIN,
    TWENTY_MIN,
    THIRTY_MIN,
    FORTY_FIVE_MIN,
    SIXTY_MIN
}
