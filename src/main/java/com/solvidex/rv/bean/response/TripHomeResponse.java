/*
 * Holds the travel-line home page: one topImg string, a single Banner object rather than a list,
 * and a list of hot lines. Each hot line names a destination city and an image.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Travel line home (travel/line/home): top picture, banner and hot lines.
 */
public class TripHomeResponse {
    private Banner banner;
    private List<HotTravelLines> hotTravelLines;
    private String topImg;

    public Banner getBanner() {
        return banner;
    }

    public List<HotTravelLines> getHotTravelLines() {
        return hotTravelLines;
    }

    public String getTopImg() {
        return topImg;
    }

    public static class Banner {
        private String img;
        /**
         * iosorAndroid is kept as text next to img and link, and this class does not interpret it.
         */
        private String iosorAndroid;
        private String link;

        public String getImg() {
            return img;
        }

        public String getIosorAndroid() {
            return iosorAndroid;
        }

        public String getLink() {
            return link;
        }
    }

    public static class HotTravelLines {
        private String destinationCity;
        private String image;

        public String getDestinationCity() {
            return destinationCity;
        }

        public String getImage() {
            return image;
        }
    }
}
