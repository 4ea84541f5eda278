/*
 * Checks LinksLua's static table of contents: that group titles line up with groups, that entry
 * URLs are built from m_basedir, and that makeLink agrees with the table and follows changes to
 * m_basedir.
 */
package com.zentetix.ebook.lua.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class LinksLuaTest {

    // Entry of m_toc with the given title, or null
    private static String[] findEntry(String title) {
        for (String[][] group : LinksLua.m_toc) {
            for (String[] entry : group) {
                if (entry[LinksLua.m_tocTitle].equals(title)) {
                    return entry;
                }
            }
        }
        return null;
    }

    @Test
    public void groupTitlesStayParallelToToc() {
        assertEquals(16, LinksLua.m_group_title.length);
        assertEquals(16, LinksLua.m_toc.length);
        // Only groups 1 through 9 are checked to open with an entry titled like their group.
        for (int g = 1; g <= 9; g++) {
            assertEquals(LinksLua.m_group_title[g], LinksLua.m_toc[g][0][LinksLua.m_tocTitle]);
        }
    }

    @Test
    public void entryFoundByTitleGivesItsUrl() {
        String[] entry = findEntry("3.3.5 – For Statement");
        assertNotNull(entry);
        assertEquals(LinksLua.m_basedir + "manual.html#3.3.5", entry[LinksLua.m_tocUrl]);
    }

    @Test
    public void makeLinkMatchesTocAndFollowsBasedir() {
        String[] entry = findEntry("string.format");
        assertNotNull(entry);
        assertEquals(entry[LinksLua.m_tocUrl], LinksLua.makeLink("manual.html#pdf-string.format"));

        String basedir = LinksLua.m_basedir;
        String about = LinksLua.m_about;
        // m_basedir is shared static state, so the finally block restores it even when an
        // assertion fails, keeping later tests unaffected.
        try {
            LinksLua.m_basedir = "file:///sdcard/lua/";
            assertEquals("file:///sdcard/lua/manual.html#pdf-print", LinksLua.makeLink("manual.html#pdf-print"));
            assertEquals(about, LinksLua.m_about);
        } finally {
            LinksLua.m_basedir = basedir;
        }
    }
}
