/*
 * Stateless static helpers that call Google's Routes and Places web services and turn the JSON
 * replies into the plugin's result objects. Each public method builds a request from nested maps
 * serialised with Gson, sends it through sendJson (POST) or sendGet, then walks the reply with
 * JsonParser. Failures differ by method: getRouters rethrows as a RuntimeException with a
 * user-facing message, while the place lookups catch errors and return what they have, a partial
 * list or null. Every address goes through url, so one system property can redirect each call.
 */
package com.plugin.google_map;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.plugin.google_map.pojo.LatLngInfo;
import com.plugin.google_map.pojo.NavPathInfo;
import com.plugin.google_map.pojo.RouteResult;
import com.plugin.google_map.util.FormatUtil;
import com.plugin.google_map.vo.InputTipVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class GoogleRoutesClient {

    /**
     * The place-details address ends in a slash because getPlaceLocation appends the place id to
     * it.
     */
    private final static String ROUTER_URL = "https://routes.googleapis.com/directions/v2:computeRoutes";
    private final static String AUTO_INPUT_URL = "https://places.googleapis.com/v1/places:autocomplete";
    private final static String PLACE_INFO_URL = "https://places.googleapis.com/v1/places/";
    private final static String SEARCH_TEXT_URL = "https://places.googleapis.com/v1/places:searchText";

    /**
     * The system property google.api.url (scheme, host and port, e.g. http://127.0.0.1:8080) sends
     * the calls to another server with the same paths; unset, the Google hosts above are used.
     */
    private static String url(String url) {
        // The path is everything from the first slash after the scheme: for ROUTER_URL the search
        // starts at index 8 and finds the slash before directions, so a base B yields
        // B/directions/v2:computeRoutes.
        String base = System.getProperty("google.api.url");
        return base == null ? url : base + url.substring(url.indexOf('/', "https://".length()));
    }

    /**
     * Requests driving routes with traffic-aware timing, alternatives and a shorter-distance
     * reference route, so the reply may hold several routes; each becomes one NavPathInfo, in
     * reply order. Any failure, including an empty reply or a missing field, surfaces as a
     * RuntimeException whose message embeds the underlying one.
     */
    public static RouteResult getRouters(String apiKey,double startLatitude, double startLongitude, double endLatitude,double endLongitude,String languageCode) {

        Map<String, String> headMap = new HashMap<>();
        headMap.put("X-Goog-Api-Key", apiKey);
        // The field mask limits the reply to the four fields read below; a field dropped from the
        // mask arrives missing and makes parsing throw.
        headMap.put("X-Goog-FieldMask", "routes.duration,routes.distanceMeters,routes.routeToken,routes.polyline.geoJsonLinestring");

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("travelMode", "DRIVE");
        requestBody.put("routingPreference", "TRAFFIC_AWARE");
        requestBody.put("computeAlternativeRoutes", true);
        requestBody.put("languageCode", languageCode);
        // GeoJSON encoding returns plain coordinate pairs instead of an encoded polyline string,
        // so no decoding step is needed.
        requestBody.put("polylineEncoding", "GEO_JSON_LINESTRING");
        List<String> requestedReferenceRoutes = new ArrayList<>();
        requestedReferenceRoutes.add("SHORTER_DISTANCE");
        requestBody.put("requestedReferenceRoutes", requestedReferenceRoutes);
        Map<String, Object> routeModifiers = new HashMap<>();
        routeModifiers.put("avoidTolls", false);
        routeModifiers.put("avoidHighways", false);
        routeModifiers.put("avoidFerries", false);

        requestBody.put("routeModifiers", routeModifiers);
        Map<String, Object> origin = new HashMap<>();
        Map<String, Object> location = new HashMap<>();
        Map<String, Object> latLng = new HashMap<>();
        latLng.put("latitude", startLatitude);
        latLng.put("longitude", startLongitude);
        location.put("latLng", latLng);
        origin.put("location", location);
        requestBody.put("origin", origin);
        Map<String, Object> destination = new HashMap<>();
        Map<String, Object> destLocation = new HashMap<>();
        Map<String, Object> destLatLng = new HashMap<>();
        destLatLng.put("latitude", endLatitude);
        destLatLng.put("longitude", endLongitude);
        destLocation.put("latLng", destLatLng);
        destination.put("location", destLocation);
        requestBody.put("destination", destination);

        Gson gson = new Gson();
        String jsonString = gson.toJson(requestBody);
        Map<String, Object> resultBody = new HashMap<>();
        List<NavPathInfo> navPathInfoList = new ArrayList<>();
        try {
            String sendResult = sendJson(url(ROUTER_URL), jsonString, headMap);
            JsonParser parser = new JsonParser();
            JsonArray routes = parser.parse(sendResult).getAsJsonObject().getAsJsonArray("routes");
            // Thrown inside the try, so the caller sees it wrapped again by the catch below.
            if (routes == null || routes.isEmpty()) {
                throw new RuntimeException("Failed to get route. Please try again or select another location.");
            }

            for (int i = 0; i < routes.size(); i++) {
                JsonObject route = routes.get(i).getAsJsonObject();
                List<LatLngInfo> latLngList = new ArrayList<>();
                JsonArray coordinatesArray = route.get("polyline").getAsJsonObject().get("geoJsonLinestring").getAsJsonObject().get("coordinates").getAsJsonArray();
                for (JsonElement coordinate : coordinatesArray) {
                    JsonArray coordinateArray = coordinate.getAsJsonArray();
                    // GeoJSON stores each point as [longitude, latitude], hence index 1 for
                    // latitude and index 0 for longitude.
                    LatLngInfo latLngInfo = new LatLngInfo(coordinateArray.get(1).getAsDouble(), coordinateArray.get(0).getAsDouble());
                    latLngList.add(latLngInfo);
                }
                int distanceMeters = route.get("distanceMeters").getAsInt();
                // Duration arrives as a seconds string such as "754s"; removing the s leaves 754.
                int duration = Integer.parseInt(route.get("duration").getAsString().replace("s", ""));
                String routerId = route.get("routeToken").getAsString();

                // Start and end are the first and last polyline points; an empty coordinate list
                // throws here and fails the call.
                LatLngInfo startPoint = latLngList.get(0);
                LatLngInfo endPoint = latLngList.get(latLngList.size() - 1);

                NavPathInfo navPathInfo = new NavPathInfo();
                navPathInfo.setAllLength(distanceMeters);
                navPathInfo.setAllTime(duration);
                // No traffic-light data is requested, so the count is set to zero.
                navPathInfo.setTrafficLightCount(0);
                navPathInfo.setStartPoint(startPoint);
                navPathInfo.setEndPoint(endPoint);
                navPathInfo.setRouteId(routerId);
                navPathInfo.setCoordList(latLngList);
                // The display strings are derived from the same seconds and metres values stored
                // above.
                navPathInfo.setTimeStr(FormatUtil.secondToTimeStr(duration));
                navPathInfo.setDistanceStr(FormatUtil.mToKm(distanceMeters));

                navPathInfoList.add(navPathInfo);
            }
            RouteResult navPathInfoResult = new RouteResult();
            navPathInfoResult.setRouters(navPathInfoList);
            return navPathInfoResult;
        } catch (Exception e) {
            System.err.println("算路失败:"+e);
            e.printStackTrace();
            // Rewrapping keeps the original message appended, so the body text of a non-success
            // HTTP reply reaches the caller through calculateRoute's fail result.
            throw new RuntimeException("Route calculation failed. Please try again or select another location.error:"+e.getMessage());
        }
    }


    /**
     * Text search for places near a point: locationBias is a circle of 50*1000 = 50000 metres
     * around the given coordinates, and results are ranked by distance. Each place must carry a
     * name, an address and a location. The first place lacking any of these, or a reply without
     * places, ends the loop, and the places gathered so far are returned.
     */
    public static List<InputTipVO> searchTextBy(String apiKey,String input, double latitude, double longitude,String languageCode) {

        Map<String, String> headMap = new HashMap<>();
        headMap.put("X-Goog-Api-Key", apiKey);
        headMap.put("X-Goog-FieldMask","places.displayName,places.formattedAddress,places.location");

        Map<String, Object> locationBias = new HashMap<>();
        Map<String, Object> center = new HashMap<>();
        Map<String, Object> centerValue = new HashMap<>();
        centerValue.put("latitude", latitude);
        centerValue.put("longitude", longitude);
        center.put("center", centerValue);
        center.put("radius", 50*1000);
        locationBias.put("circle", center);

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("textQuery", input);
        requestBody.put("languageCode",languageCode);
        requestBody.put("locationBias", locationBias);
        requestBody.put("rankPreference", "DISTANCE");
        Gson gson = new Gson();
        String jsonString = gson.toJson(requestBody);

        List<InputTipVO> resultList = new ArrayList<>();
        try {
            String sendResult = sendJson(url(SEARCH_TEXT_URL), jsonString, headMap);

            JsonParser parser = new JsonParser();
            JsonArray places = parser.parse(sendResult).getAsJsonObject().get("places").getAsJsonArray();
            for (JsonElement placeElement : places) {
                JsonObject place = placeElement.getAsJsonObject();
                String formattedAddress = place.get("formattedAddress").getAsString();
                String displayName =  place.get("displayName").getAsJsonObject().get("text").getAsString();
                JsonObject location = place.get("location").getAsJsonObject();
                double latitudeValue = location.get("latitude").getAsDouble();

                double longitudeValue = location.get("longitude").getAsDouble();
                // Coordinates are passed longitude first, and the place id is null because this
                // request does not ask for one.
                InputTipVO inputTipVO = new InputTipVO(displayName, formattedAddress, longitudeValue, latitudeValue,null);
                resultList.add(inputTipVO);
            }
            return resultList;
        } catch (Exception e) {
            e.printStackTrace();
            return resultList;
        }


    }


    /**
     * Autocomplete suggestions biased to the same 50 km circle. Unlike searchTextBy, it sends no
     * field mask header and returns only main text, secondary text and place ids, with no
     * coordinates; calculateRoute and startNavi take those ids. Errors return the suggestions
     * built so far, so a reply without suggestions gives an empty list.
     */
    public static List<InputTipVO> getInputTips(String apiKey,String keyword, double latitude, double longitude,String languageCode) {


        Map<String, String> headMap = new HashMap<>();
        headMap.put("X-Goog-Api-Key", apiKey);

        Map<String, Object> locationBias = new HashMap<>();
        Map<String, Object> center = new HashMap<>();
        Map<String, Object> centerValue = new HashMap<>();
        centerValue.put("latitude", latitude);
        centerValue.put("longitude", longitude);
        center.put("center", centerValue);
        center.put("radius", 50*1000);
        locationBias.put("circle", center);


        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("input", keyword);
        requestBody.put("languageCode",languageCode);
        requestBody.put("locationBias", locationBias);

        Gson gson = new Gson();
        String jsonString = gson.toJson(requestBody);


        List<InputTipVO> inputTipList = new ArrayList<>();

        try {
            String sendResult = sendJson(url(AUTO_INPUT_URL), jsonString, headMap);

            JsonParser parser = new JsonParser();
            JsonArray suggestions = parser.parse(sendResult).getAsJsonObject().get("suggestions").getAsJsonArray();


            for (JsonElement suggestion : suggestions) {
                // Each suggestion is read as a place prediction with both main and secondary text;
                // one lacking these throws and cuts the list off at that point.
                JsonObject placePrediction = suggestion.getAsJsonObject().get("placePrediction").getAsJsonObject();
                String placeId = placePrediction.get("placeId").getAsString();
                JsonObject structuredFormat = placePrediction.get("structuredFormat").getAsJsonObject();
                JsonObject mainText = structuredFormat.get("mainText").getAsJsonObject();
                JsonObject secondaryText = structuredFormat.get("secondaryText").getAsJsonObject();
                String mainTextString = mainText.get("text").getAsString();
                String secondaryTextString = secondaryText.get("text").getAsString();
                InputTipVO inputTipVO = new InputTipVO(mainTextString, secondaryTextString, null, null,placeId);

                inputTipList.add(inputTipVO);
            }
            return inputTipList;
        } catch (Exception e) {
            e.printStackTrace();
            return inputTipList;
        }
    }


    /**
     * Fetches only the location field of one place by id with a GET, passing the key, the field
     * list and the language in the query string. Returns null on any failure, which calculateRoute
     * reports as an invalid destination.
     */
    public static LatLngInfo getPlaceLocation(String apiKey,String placeId,String languageCode) {
        String url = url(PLACE_INFO_URL)+placeId+"?fields=location" + "&key=" + apiKey+"&languageCode="+languageCode;


        LatLngInfo latLngInfo = null;
        try {
            String sendResult = sendGet(url);
            JsonParser parser = new JsonParser();
            JsonObject locationObject = parser.parse(sendResult).getAsJsonObject().get("location").getAsJsonObject();
            double latitude =  locationObject.get("latitude").getAsDouble();
            double longitude =  locationObject.get("longitude").getAsDouble();
            latLngInfo = new LatLngInfo(latitude, longitude);
            return latLngInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return latLngInfo;
        }
    }






    /**
     * POSTs the JSON with each header from headMap and returns the reply body as text. A non-2xx
     * status throws with the error body in the message. A new client is built for each call with
     * long timeouts, up to 180 seconds for the whole call, so callers must not run it on the UI
     * thread.
     */
    private static String sendJson(String url, String json, Map<String, String> headMap) throws Exception {
        OkHttpClient client = null;
        // 增加180秒超时配置
        client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)      // 连接超时：60秒
                .readTimeout(120, TimeUnit.SECONDS)        // 读取超时：120秒（2分钟）
                .writeTimeout(60, TimeUnit.SECONDS)        // 写入超时：60秒
                .callTimeout(180, TimeUnit.SECONDS)       // 整个请求超时：180秒（3分钟）
                .retryOnConnectionFailure(true)            // 自动重试连接失败
                .build();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

        RequestBody body = RequestBody.create(mediaType, json);

        Request.Builder builder = new Request.Builder();
        builder.url(url)
                .post(body);

        if (headMap != null && !headMap.isEmpty()) {
            for (String key : headMap.keySet()) {
                builder.addHeader(key, headMap.get(key));
            }
        }
        Request request = builder.build();
        System.out.println("请求  do:" + request.url());
        Response response = client.newCall(request).execute();
        if (!response.isSuccessful()) {
            String errorBody = response.body().string();
            System.out.println("没拿到数据:" + errorBody);
            throw new RuntimeException("数据获取失败:" + errorBody);
        }

        String result = response.body().string();
        System.out.println("响应数据:" + result);
        return result;
    }


    /**
     * GET counterpart of sendJson, using the default client settings and the same handling of
     * non-success replies.
     */
    private static String sendGet(String url) throws IOException {
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(url)
                .build();

        Response response = client.newCall(request).execute();

        if (!response.isSuccessful()) {
            String errorBody = response.body().string();
            System.out.println("没拿到数据:" + errorBody);
            throw new RuntimeException("数据获取失败:" + errorBody);
        }

        String result = response.body().string();
        System.out.println("响应数据:" + result);
        return result;
    }
}
