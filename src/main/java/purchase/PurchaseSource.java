package purchase;

public final class PurchaseSource {
    public final Object items;

    public final int kind;

    public PurchaseSource(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
