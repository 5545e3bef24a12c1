package com.sytalor.yishi.order;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serializable holder that carries a HashMap (certificate style to preview image) in an Intent.
 */
public class SerMap implements Serializable {
    private HashMap<String, String> map;

    public HashMap<String, String> getMap() {
        return map;
    }

    public void setMap(HashMap<String, String> map) {
        this.map = map;
    }
}
