// Stand-in for the load-test engine's page-title verification point.
package com.ibm.rational.test.lt.execution.http.vp.impl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HTMLTitleVP {
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private final String title;

    public HTMLTitleVP(String title) {
        this.title = title;
    }

    /**
     * Null when the page's title is the expected one, else what was expected and what came. Null
     * html is no response, which no title check passes.
     */
    public String check(String html) {
        if (html == null) {
            return "expected title \"" + title + "\", got no response";
        }
        Matcher m = TITLE.matcher(html);
        String actual = m.find() ? m.group(1).trim() : "";
        return actual.equals(title) ? null : "expected title \"" + title + "\", got \"" + actual + "\"";
    }
}
