package com.draderix.psedit.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A video that was collected. path is its cover address and typeOne its play address.
 */
@Entity
public class BaseTextCollectBean {
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String path;
    private String typeOne;

    @Generated(hash = 1022353165)
    public BaseTextCollectBean(Long id, String title, String path, String typeOne) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.typeOne = typeOne;
    }

    @Generated(hash = 1509924455)
    public BaseTextCollectBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTypeOne() {
        return this.typeOne;
    }

    public void setTypeOne(String typeOne) {
        this.typeOne = typeOne;
    }
}
