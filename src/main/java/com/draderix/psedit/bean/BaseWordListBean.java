/*
 * Holds one list answer as Gson fills it from the response. code is kept as a string, which
 * callers compare with "200", and data holds the videos.
 */
package com.draderix.psedit.bean;

import java.util.List;

/**
 * The server's answer to a list request: code "200" with the videos asked for.
 */
public class BaseWordListBean {
    private String code;
    private List<OfficeDataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<OfficeDataBean> getData() {
        return data;
    }

    public void setData(List<OfficeDataBean> data) {
        this.data = data;
    }
}
