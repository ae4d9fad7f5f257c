package br.com.ralvara.ralvara;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
