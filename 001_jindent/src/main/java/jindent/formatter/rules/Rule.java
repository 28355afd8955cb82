package jindent.formatter.rules;

/**
 * A rule that a format worker applies around the back end: it may see the
 * input before formatting ({@link Formatter}) and check the result after it
 * ({@link Verifier}).
 */
public interface Rule {
}
