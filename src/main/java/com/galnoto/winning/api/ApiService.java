/*
 * Declares the server endpoints as Retrofit calls that each return an RxJava Observable. There are
 * five GET lookups (two hot lists, two keyword searches and one course detail) and three
 * form-encoded POSTs for registration, sign-in and publishing. Callers wrap each one with
 * ApiEngine.getApiObservable to get the right threads.
 */
package com.galnoto.winning.api;

import com.galnoto.winning.bean.StudyBean;
import com.galnoto.winning.bean.Teacher;
import com.galnoto.winning.bean.User;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface ApiService {

    @GET("study/hot")
    Observable<List<StudyBean>> getHotStudyList();

    @GET("teacher/hot")
    Observable<List<Teacher>> getHotTeacherList();

    @GET("study/list")
    Observable<List<StudyBean>> getStudyList(@Query("keyword") String keyword);

    /**
     * The id is sent as the query parameter "id". ActivityStudyPage passes its "studyId" extra
     * here.
     */
    @GET("study/detail")
    Observable<StudyBean> getStudyDetail(@Query("id") String id);

    @GET("teacher/list")
    Observable<List<Teacher>> getTeacherList(@Query("keyword") String keyword);

    @FormUrlEncoded
    @POST("user/regist")
    Observable<String> doRegist(@Field("mobile") String mobile, @Field("password") String password,
                                @Field("name") String name, @Field("card") String card);

    @FormUrlEncoded
    @POST("user/login")
    Observable<User> doLogin(@Field("mobile") String mobile, @Field("password") String password);

    @FormUrlEncoded
    @POST("push")
    Observable<String> doPush(@Field("bigType") String bigType, @Field("smallType") String smallType);
}
