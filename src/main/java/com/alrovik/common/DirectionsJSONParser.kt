/*
 * Turns a directions JSON response into drawable paths. parse walks routes, then legs, then steps,
 * and hands each step's encoded polyline string to decodePoly. decodePoly expands that string into
 * maps whose "lat" and "lng" values are decimal strings. Each route becomes one flat list of
 * points, built from all of its legs and steps concatenated in order.
 */
package com.alrovik.common

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DirectionsJSONParser {

    /**
     * Receives a JSONObject and returns a list of lists containing latitude and longitude
     */
    @Throws(JSONException::class)
    fun parse(json: JSONObject): List<List<HashMap<String, String>>> {

        val routes = ArrayList<List<HashMap<String, String>>>()
        val jsonArray: JSONArray

        // getJSONArray throws JSONException when the key is missing, so a response without
        // "routes" fails instead of returning an empty list.
        jsonArray = json.getJSONArray("routes")

        for (i in 0 until jsonArray.length()) {

            // One flat list per route gathers the points from every leg and step, in order.
            val path = ArrayList<HashMap<String, String>>()
            val jRoutes = jsonArray.getJSONObject(i)

            val legs = jRoutes.getJSONArray("legs")

            for (j in 0 until legs.length()) {

                val steps = legs.getJSONObject(j)

                val jSteps = steps.getJSONArray("steps")

                for (k in 0 until jSteps.length()) {

                    val jPolyline = jSteps.getJSONObject(k).getJSONObject("polyline")
                    val polyline = jPolyline.getString("points")
                    val list = decodePoly(polyline)

                    path.addAll(list)
                }
            }

            routes.add(path)
        }
        return routes
    }

    /**
     * Method to decode polyline points
     */
    private fun decodePoly(encoded: String): List<HashMap<String, String>> {

        val path = ArrayList<HashMap<String, String>>()
        var index = 0
        val len = encoded.length
        // These are running sums. Each decoded number is a delta from the previous point, and the
        // first delta is taken from zero.
        var lat = 0.0
        var lng = 0.0

        while (index < len) {
            var result = 0
            var shift = 0
            var b: Int
            do {
                // Subtracting 63 gives a 6-bit chunk. The low 5 bits carry data, least significant
                // first, and 0x20 marks that another chunk follows.
                b = (encoded[index++]).code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            // The low bit holds the sign. For example, result 4 gives +2, and result 3 gives
            // (1).inv(), which is -2.
            lat += (if (result and 1 != 0) (result shr 1).inv() else result shr 1).toDouble()

            result = 0
            shift = 0
            do {
                // A string that ends mid-value makes encoded[index++] throw instead of returning a
                // partial path.
                b = (encoded[index++]).code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            lng += (if (result and 1 != 0) (result shr 1).inv() else result shr 1).toDouble()

            val hm = HashMap<String, String>()
            // The sums are fixed-point with five decimals, so a running total of 3850000 becomes
            // "38.5".
            hm["lat"] = (lat / 1E5).toString()
            hm["lng"] = (lng / 1E5).toString()
            path.add(hm)
        }

        return path
    }

}
