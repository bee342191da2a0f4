/*
 * Plain holder for one server reply, filled through the constructor with code, msg, data and
 * success, and the request uri kept alongside. The Google place search fields are not set by the
 * constructor and have no setters. Their snake_case names match the keys of that service's JSON,
 * and the nested classes mirror its results, geometry and location objects.
 */
package cn.caltazo.teambox.utils.net;

import java.util.List;

/**
 * One server answer: code, msg, data (kept as JSON text), timestamp and success. Answers of the
 * Google place text search use status, next_page_token and results instead.
 */
public class BaseResponseData {
    /**
     * The request path this reply belongs to.
     */
    private String uri;
    /**
     * Payload left as raw JSON text, for the caller to parse into its own type.
     */
    private String data;
    private long timestamp;
    private int code;
    private String msg;
    private boolean success;

    private String status;
    /**
     * Token for requesting the next page of search results; it stays null when not set.
     */
    private String next_page_token;
    private List<MyGoogleTextSearchInfo> results;

    public BaseResponseData(String uri, String data, long timestamp, int code, String msg, boolean success) {
        this.uri = uri;
        this.data = data;
        this.timestamp = timestamp;
        this.code = code;
        this.msg = msg;
        this.success = success;
    }

    public String getUri() {
        return uri;
    }

    public String getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public String getNext_page_token() {
        return next_page_token;
    }

    public List<MyGoogleTextSearchInfo> getResults() {
        return results;
    }

    /**
     * One place result: id, name, vicinity, full address and geometry.
     */
    public static class MyGoogleTextSearchInfo {
        private String place_id;
        private String name;
        private String vicinity;
        private String formatted_address;
        private MyGoogleGeometryInfo geometry;

        public String getPlace_id() {
            return place_id;
        }

        public String getName() {
            return name;
        }

        public String getVicinity() {
            return vicinity;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public MyGoogleGeometryInfo getGeometry() {
            return geometry;
        }
    }

    public static class MyGoogleGeometryInfo {
        private MyGoogleLocationInfo location;

        public MyGoogleLocationInfo getLocation() {
            return location;
        }
    }

    /**
     * Primitives, so a missing coordinate reads as 0.0 rather than null.
     */
    public static class MyGoogleLocationInfo {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
