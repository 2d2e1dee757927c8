// Stand-in for the com.muzhi.camerasdk picker library (not served by any registry): its request and result.
package com.muzhi.camerasdk.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the picker is asked for, and, on its way back, the photos that were picked (as URI
 * strings).
 */
public class CameraSdkParameterInfo implements Serializable {
    private boolean single_mode = true;
    private boolean show_camera;
    private boolean croper_image;
    private boolean filter_image;
    private ArrayList<String> image_list = new ArrayList<>();

    public boolean isSingle_mode() {
        return single_mode;
    }

    public void setSingle_mode(boolean single_mode) {
        this.single_mode = single_mode;
    }

    public void setShow_camera(boolean show_camera) {
        this.show_camera = show_camera;
    }

    public void setCroper_image(boolean croper_image) {
        this.croper_image = croper_image;
    }

    public void setFilter_image(boolean filter_image) {
        this.filter_image = filter_image;
    }

    public ArrayList<String> getImage_list() {
        return image_list;
    }
}
