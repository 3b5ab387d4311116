/*
 * Carries a single guide_link string and is Serializable, so it can be passed in Intent extras.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

public class ShareUrl implements Serializable{

    private String guide_link;

    public String getGuide_link() {
        return guide_link;
    }

    public void setGuide_link(String guide_link) {
        this.guide_link = guide_link;
    }
}
