/*
 * Checks the course and teacher screens under Robolectric, with Ui.startServer run first. It
 * covers the home lists and the screens their rows and links open, a keyword course list, and the
 * courses tab grid with its search. Lists fill from requests, so each read first waits for a list
 * to reach an expected row count. The expected texts and counts come from that server's data.
 */
package com.galnoto.winning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.EditText;

import com.galnoto.winning.bean.Teacher;
import com.galnoto.winning.fragment.FragmentHome;
import com.galnoto.winning.fragment.FragmentTeach;
import com.galnoto.winning.ui.activity.ActivityMain;
import com.galnoto.winning.ui.activity.ActivitySearch;
import com.galnoto.winning.ui.activity.ActivityStudyList;
import com.galnoto.winning.ui.activity.ActivityTeacherList;
import com.galnoto.winning.ui.activity.ActivityTeacherPage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    @BeforeClass
    public static void server() throws Exception {
        Ui.startServer();
    }

    /**
     * Passes Ui.waitFor a check for exactly count rows, so a list with more or fewer rows never
     * qualifies.
     */
    private static AdapterView<?> list(Activity screen, int id, int count) throws Exception {
        AdapterView<?> list = screen.findViewById(id);
        Ui.waitFor(() -> list.getAdapter().getCount() == count);
        return list;
    }

    @Test
    public void homeListsOpenCourseTeacherAndLists() throws Exception {
        ActivityMain main = Ui.launch(ActivityMain.class, new Intent());
        AdapterView<?> courses = list(main, R.id.listView_kecheng, 3);
        AdapterView<?> teachers = list(main, R.id.listView_mingshi, 3);
        assertEquals("少儿英语启蒙", Ui.text(Ui.row(courses, 0), R.id.text_name));
        // Number and price are read from two views and joined with a space before the comparison.
        assertEquals("1500人在学 ￥129.00", Ui.text(Ui.row(courses, 0), R.id.text_num) + " " + Ui.text(Ui.row(courses, 0), R.id.text_price));
        assertEquals("语文 | 教龄15年", Ui.text(Ui.row(teachers, 0), R.id.text_tag));

        Ui.click(Ui.row(courses, 1));
        Activity page = Ui.follow(main);
        // The course page gets the course id as a string extra; here row 1 carries id 1.
        assertEquals("1", page.getIntent().getStringExtra("studyId"));
        // The page fills its name from a request, so the test waits for non-empty text first.
        Ui.waitFor(() -> Ui.text(page.getWindow().getDecorView(), R.id.text_name).length() > 0);
        assertEquals("小学数学思维训练", Ui.text(page.getWindow().getDecorView(), R.id.text_name));
        assertEquals("1200人在学", Ui.text(page.getWindow().getDecorView(), R.id.text_num));
        Ui.click(page.findViewById(R.id.back));
        assertTrue(page.isFinishing());

        Ui.click(Ui.row(teachers, 1));
        ActivityTeacherPage teacher = (ActivityTeacherPage) Ui.follow(main);
        // The teacher page receives the row's Teacher object, checked here by name.
        assertEquals("王老师", ((Teacher) teacher.getIntent().getSerializableExtra("data")).getName());
        assertEquals("数学 | 教龄12年", Ui.text(teacher.getWindow().getDecorView(), R.id.text_tag));

        FragmentHome home = Ui.fragment(main, FragmentHome.class);
        // text_music opens the course list with its keyword set, which is expected to give one
        // course.
        Ui.click(home.getView().findViewById(R.id.text_music));
        ActivityStudyList music = (ActivityStudyList) Ui.follow(main);
        assertEquals("音乐", music.getIntent().getStringExtra("keyword"));
        assertEquals("钢琴音乐基础", Ui.text(Ui.row(list(music, R.id.listView, 1), 0), R.id.text_name));

        Ui.click(home.getView().findViewById(R.id.text_teacher_all));
        ActivityTeacherList all = (ActivityTeacherList) Ui.follow(main);
        AdapterView<?> allTeachers = list(all, R.id.listView, 5);
        // Row 3 of the full list of five teachers must open that teacher's page.
        Ui.click(Ui.row(allTeachers, 3));
        ActivityTeacherPage zhao = (ActivityTeacherPage) Ui.follow(all);
        assertEquals("赵老师", Ui.text(zhao.getWindow().getDecorView(), R.id.text_name));
    }

    @Test
    public void courseListHoldsOnlyMatchingCourses() throws Exception {
        ActivityStudyList english = Ui.launch(ActivityStudyList.class, new Intent().putExtra("keyword", "英语"));
        // Two courses match the keyword, and their order must hold.
        AdapterView<?> list = list(english, R.id.listView, 2);
        assertEquals("少儿英语启蒙", Ui.text(Ui.row(list, 0), R.id.text_name));
        assertEquals("新概念英语第一册", Ui.text(Ui.row(list, 1), R.id.text_name));
        Ui.click(Ui.row(list, 1));
        // Row 1 of the filtered list carries id 4, so ids differ from positions once a list is
        // filtered.
        assertEquals("4", shadowOf(english).getNextStartedActivity().getStringExtra("studyId"));
    }

    @Test
    public void coursesTabGridAndSearch() throws Exception {
        ActivityMain main = Ui.launch(ActivityMain.class, new Intent());
        Ui.click(main.findViewById(R.id.tab_teach));
        FragmentTeach teach = Ui.fragment(main, FragmentTeach.class);
        AdapterView<?> grid = teach.getView().findViewById(R.id.listView);
        // The grid holds eight courses, and the last one, row 7, carries id 8.
        Ui.waitFor(() -> grid.getAdapter().getCount() == 8);
        Ui.click(Ui.row(grid, 7));
        assertEquals("8", shadowOf(main).getNextStartedActivity().getStringExtra("studyId"));

        Ui.click(teach.getView().findViewById(R.id.search));
        ActivitySearch search = (ActivitySearch) Ui.follow(main);
        // Clearing the started screens first lets the later null check prove that the empty search
        // started nothing.
        shadowOf(search).clearNextStartedActivities();
        Ui.click(search.findViewById(R.id.btn_search));
        assertEquals("请输入要搜索的关键字", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.text_search)).setText("书法");
        // A typed keyword opens the course list, which must show the one matching course.
        Ui.click(search.findViewById(R.id.btn_search));
        ActivityStudyList found = (ActivityStudyList) Ui.follow(search);
        assertEquals("硬笔书法练习", Ui.text(Ui.row(list(found, R.id.listView, 1), 0), R.id.text_name));
    }
}
