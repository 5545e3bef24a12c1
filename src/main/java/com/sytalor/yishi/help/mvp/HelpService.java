/*
 * Retrofit endpoint that posts the given map as form fields to the help list action of api.php. It
 * returns the reply wrapped in BaseBean, with a list of HelpBean as content.
 */
package com.sytalor.yishi.help.mvp;

import com.sytalor.yishi.model.user.HelpBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Help-centre articles. */
public interface HelpService {

    @FormUrlEncoded
    @POST("api.php?do=help&act=list")
    Observable<BaseBean<List<HelpBean>>> getHelpData(@FieldMap Map<String, String> body);
}
