/*
 * Holds the ad list from the server in one static field shared by the whole process; the getter
 * returns that live list, and the setter swaps the reference without copying.
 */
package com.brinenex.photorecovery.apiphotorecovery;

import java.util.ArrayList;

public class CodeData {
    /*danh sach quang cao tu server*/
    private static ArrayList<ObjectAdsSever> arrAdsData = new ArrayList<>();

    public static ArrayList<ObjectAdsSever> getArrAdsData() {
        return arrAdsData;
    }

    public static void setArrAdsData(ArrayList<ObjectAdsSever> arrAdsData) {
        CodeData.arrAdsData = arrAdsData;
    }
}
