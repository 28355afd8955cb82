package jindent.formatter;

/**
 * Counts the line feeds and carriage returns that a char stream reads.
 */
public class LineTracker {

    private int lineFeedCount;

    private int carriageReturnCount;

    public void reset() {
        lineFeedCount = 0;
        carriageReturnCount = 0;
    }

    public void countLineFeed() {
        lineFeedCount++;
    }

    public void countCarriageReturn() {
        carriageReturnCount++;
    }

    public int getLineFeedCount() {
        return lineFeedCount;
    }

    public int getCarriageReturnCount() {
        return carriageReturnCount;
    }
}
