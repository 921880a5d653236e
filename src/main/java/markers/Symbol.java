package markers;

/** A named marker object (such as Sentinels.NULL_KEY) that stands for a value no caller can pass. */
public final class Symbol {
    /**
     * Only the name is held. Symbol does not override equals, so two markers with the same text
     * are still unequal.
     */
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }
}
