package app.layout;

public final class MeasureSession {
    public final SessionState state;
    public final F.E_2 scrollState;
    public final OwnedItems ownedItems;
    /**
     * Starts null; the constructor never sets it.
     */
    public E0.f_2 holder;

    public MeasureSession(SessionState state, F.E_2 scrollState) {
        this.state = state;
        this.scrollState = scrollState;
        this.ownedItems = new OwnedItems();
    }
}
