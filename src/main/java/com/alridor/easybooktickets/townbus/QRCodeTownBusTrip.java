/*
 * Builds a town bus trip record from a QR payload by passing it through TownBusUtil.decrypt and
 * splitting the result into trip, vehicle, stop, position, distance and time fields.
 */
package com.alridor.easybooktickets.townbus;

public class QRCodeTownBusTrip {

    public int tripId, currentCoordinationId, nextCoordinationId;
    public String carPlate, credential;
    public double latitude, longitude,
            distanceSinceFirstStation, distanceToNextStation, distanceToLastStation;
    public long timestamp;

    public QRCodeTownBusTrip(String encryptData) {
        // The raw payload is kept before any parsing, so credential is set even when parsing stops
        // early.
        credential = encryptData;
        String qrContent = TownBusUtil.decrypt(encryptData).trim();
        // The pipe is escaped because split takes a regex, where a bare | means alternation. With
        // fewer than ten parts, the constructor returns and the other fields keep their defaults
        // of zero or null.
        String[] arrStr = qrContent.split("\\|");
        // Fields: tripId|carPlate|currentId|nextId|lat|lng|distFirst|distNext|distLast|timestamp
        if (arrStr.length < 10) return;
        // This point is reached only with at least ten parts, and any extra parts are ignored. A
        // part that is not numeric makes its parse call throw NumberFormatException.
        tripId = Integer.parseInt(arrStr[0]);
        carPlate = arrStr[1];
        currentCoordinationId = Integer.parseInt(arrStr[2]);
        nextCoordinationId = Integer.parseInt(arrStr[3]);
        latitude = Double.parseDouble(arrStr[4]);
        longitude = Double.parseDouble(arrStr[5]);
        distanceSinceFirstStation = Double.parseDouble(arrStr[6]);
        distanceToNextStation = Double.parseDouble(arrStr[7]);
        distanceToLastStation = Double.parseDouble(arrStr[8]);
        timestamp = Long.parseLong(arrStr[9]);
    }
}
