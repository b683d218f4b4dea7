/*
 * Stand-in for the map data behind Google's Places and Routes servers and the Navigation SDK: a
 * small list of places (Singapore) and a plain road model in which every trip runs along two
 * straight roads, first north or south, then east or west (or the other way round), joined at one
 * corner. Distances are great-circle metres; trips start and end inside the list's area only.
 */
package com.googleapis;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StandInMap {

    /** A place of the list. */
    public static final class Place {
        public final String id;
        public final String name;
        public final String address;
        public final String street;
        public final double latitude;
        public final double longitude;

        Place(String id, String name, String street, String address, double latitude, double longitude) {
            this.id = id;
            this.name = name;
            this.street = street;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static final List<Place> PLACES = List.of(
            new Place("sg-marina-bay-sands", "Marina Bay Sands", "Bayfront Avenue", "10 Bayfront Avenue, Singapore", 1.28340, 103.86070),
            new Place("sg-gardens-by-the-bay", "Gardens by the Bay", "Marina Gardens Drive", "18 Marina Gardens Drive, Singapore", 1.28160, 103.86360),
            new Place("sg-marina-barrage", "Marina Barrage", "Marina Gardens Drive", "8 Marina Gardens Drive, Singapore", 1.28060, 103.87120),
            new Place("sg-raffles-hotel", "Raffles Hotel", "Beach Road", "1 Beach Road, Singapore", 1.29490, 103.85450),
            new Place("sg-chinatown", "Chinatown Street Market", "Smith Street", "Smith Street, Singapore", 1.28300, 103.84430),
            new Place("sg-ion-orchard", "ION Orchard", "Orchard Turn", "2 Orchard Turn, Singapore", 1.30400, 103.83180),
            new Place("sg-botanic-gardens", "Singapore Botanic Gardens", "Cluny Road", "1 Cluny Road, Singapore", 1.31380, 103.81590),
            new Place("sg-sentosa", "Sentosa Island", "Sentosa Gateway", "Sentosa Gateway, Singapore", 1.24940, 103.83030),
            new Place("sg-singapore-zoo", "Singapore Zoo", "Mandai Lake Road", "80 Mandai Lake Road, Singapore", 1.40430, 103.79300),
            new Place("sg-changi-airport", "Changi Airport", "Airport Boulevard", "Airport Boulevard, Singapore", 1.36440, 103.99150));

    /** Driving speed on the roads, metres per second (40 km/h). */
    public static final double SPEED = 40 / 3.6;

    /** Roads reach this far (degrees) beyond the outermost places. */
    private static final double MARGIN = 0.1;

    private StandInMap() {
    }

    public static Place place(String id) {
        for (Place p : PLACES) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** The place nearest to the point. */
    public static Place nearest(double latitude, double longitude) {
        Place best = null;
        for (Place p : PLACES) {
            if (best == null || distance(latitude, longitude, p.latitude, p.longitude)
                    < distance(latitude, longitude, best.latitude, best.longitude)) {
                best = p;
            }
        }
        return best;
    }

    /** Places whose name or address contains the text (any case), nearest to the point first. */
    public static List<Place> search(String text, double latitude, double longitude) {
        String t = text == null ? "" : text.toLowerCase(Locale.ROOT).trim();
        List<Place> found = new ArrayList<>();
        for (Place p : PLACES) {
            if (!t.isEmpty() && (p.name.toLowerCase(Locale.ROOT).contains(t) || p.address.toLowerCase(Locale.ROOT).contains(t))) {
                found.add(p);
            }
        }
        found.sort((a, b) -> Double.compare(distance(latitude, longitude, a.latitude, a.longitude),
                distance(latitude, longitude, b.latitude, b.longitude)));
        return found;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Whether roads reach the point. */
    public static boolean onMap(double latitude, double longitude) {
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (Place p : PLACES) {
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLng = Math.min(minLng, p.longitude);
            maxLng = Math.max(maxLng, p.longitude);
        }
        return latitude >= minLat - MARGIN && latitude <= maxLat + MARGIN
                && longitude >= minLng - MARGIN && longitude <= maxLng + MARGIN;
    }

    /**
     * The trip's points as {latitude, longitude} pairs: start, the corner (left out when the two
     * points share a latitude or longitude), end. northSouthFirst picks which road comes first.
     * Null when either point is off the map.
     */
    public static List<double[]> route(double fromLat, double fromLng, double toLat, double toLng, boolean northSouthFirst) {
        if (!onMap(fromLat, fromLng) || !onMap(toLat, toLng)) {
            return null;
        }
        List<double[]> points = new ArrayList<>();
        points.add(new double[]{fromLat, fromLng});
        if (fromLat != toLat && fromLng != toLng) {
            points.add(northSouthFirst ? new double[]{toLat, fromLng} : new double[]{fromLat, toLng});
        }
        points.add(new double[]{toLat, toLng});
        return points;
    }

    /** Length of a line of {latitude, longitude} points, in metres. */
    public static double length(List<double[]> points) {
        double sum = 0;
        for (int i = 1; i < points.size(); i++) {
            sum += distance(points.get(i - 1)[0], points.get(i - 1)[1], points.get(i)[0], points.get(i)[1]);
        }
        return sum;
    }
}
