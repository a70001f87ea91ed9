package unnamed;

public final class setSpanFactory {
    public volatile boolean flagEci;
    public volatile boolean flagHjr;
    public volatile boolean flagMmj;
    public volatile boolean flagTus;
    public volatile boolean flagWiy;
    public volatile boolean flagXmc;
    public volatile boolean flagXwq;
    public volatile boolean flagZpi;

    public setSpanFactory() {
        this.flagHjr = false;
        this.flagEci = false;
        this.flagTus = false;
        this.flagXmc = false;
        this.flagXwq = false;
        this.flagZpi = true;
        this.flagMmj = false;
        this.flagWiy = false;
    }
}
