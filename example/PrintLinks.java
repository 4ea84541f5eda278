/*
 * Only static LinksLua members are read, and output goes through a UTF-8 stream with autoflush on.
 */
import com.zentetix.ebook.lua.link.LinksLua;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

/**
 * Prints the table of contents of LinksLua, group by group, and its settings. With arguments,
 * prints the link of each topic given instead.
 */
public class PrintLinks {
    public static void main(String[] args) throws UnsupportedEncodingException {
        PrintStream out = new PrintStream(System.out, true, "UTF-8"); // titles hold en dashes
        if (args.length > 0) {
            for (String topic : args) {
                out.println(LinksLua.makeLink(topic));
            }
            // Returning here means any argument suppresses the whole listing.
            return;
        }
        // The group index g addresses both m_group_title and m_toc, so the two arrays must stay
        // parallel, as LinksLuaTest checks.
        for (int g = 0; g < LinksLua.m_group_title.length; g++) {
            out.println(LinksLua.m_group_title[g]);
            for (String[] entry : LinksLua.m_toc[g]) {
                // Each entry is a string array read through the column indices m_tocTitle and
                // m_tocUrl.
                out.println("    " + entry[LinksLua.m_tocTitle] + "  " + entry[LinksLua.m_tocUrl]);
            }
        }
        out.println("about: " + LinksLua.m_about);
        out.println("index file: " + LinksLua.m_indexFile);
        out.println("about popup: " + LinksLua.m_aboutPopup);
        out.println("toc level: " + LinksLua.m_tocLevel);
    }
}
