package com.google.android.gms.ads.query;

/** Stands for Google Mobile Ads' QueryInfo (not served): the signal query string of one ad request. */
public final class QueryInfo {
    private final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
