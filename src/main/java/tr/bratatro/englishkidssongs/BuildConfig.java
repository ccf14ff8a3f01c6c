package tr.bratatro.englishkidssongs;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
