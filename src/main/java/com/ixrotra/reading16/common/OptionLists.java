package com.ixrotra.reading16.common;

import java.util.Arrays;
import java.util.List;

public class OptionLists {
    /** Home categories; the index matches the "num" extra of LessonsMoreActivity. */
    public static List<String> getLessonTitles() {
        // Arrays.asList gives a fixed-size list, and adding or removing throws
        // UnsupportedOperationException.
        return Arrays.asList("家庭教育", "品德教育", "安全教育", "心理教育", "人文历史");
    }

    /** Page-2 categories. */
    public static List<String> getTitleList() {
        return Arrays.asList("公务员", "英语", "安全评价师", "藏语");
    }
}
