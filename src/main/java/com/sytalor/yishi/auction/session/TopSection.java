package com.sytalor.yishi.auction.session;

/** Label of the session list's sticky section (the sort/filter bar); it carries no data. */
public class TopSection {
}
