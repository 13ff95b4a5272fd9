/*
 * Builds a stringified object reference as uppercase hex: a zero byte, the length-prefixed type
 * id, a profile count of one, then one profile whose body holds flag bytes, host, two-byte port
 * and object key, prefixed by its byte length. The constructor does all the work in order, and
 * toString returns the finished text.
 */
package IT.gallaza.jdbc;

class IOR {
    private static String intToHex(int i, int size) {
        String res = Integer.toHexString(i).toUpperCase();
        while (res.length() < (size * 2))
            res = "0" + res;
        return res;
    }
    private static String charToHexString(char c) {
	return intToHex(c, 1);
    }
    private static String stringToHexString(String s) {
	String res = "";
	int i = 0;
	while (i < s.length())
	    res += charToHexString(s.charAt(i ++));
	return res + "00";
    }
    private String ior = "";
    public IOR(String repoId, String host, int port, String objectKey) {
	buildHead(repoId);
	buildProfile(host, port, objectKey);
	ior = "IOR:" + ior;
    }
    /**
     * Aligns relative to the start of the whole string. For example, after 3 bytes (6 hex chars) a
     * 4-byte int first gets one zero byte.
     */
    private void addPad(int size) {
	while ((ior.length() % (size * 2)) > 0)
	    ior += "00";
    }
    private void addInt(int i, int size) {
	addPad(size);
	ior += intToHex(i, size);
    }
    private void addString(String s) {
	addInt(s.length() + 1, 4);
	ior += stringToHexString(s);
    }
    private void buildHead(String repoId) {
	addInt(0, 1);
	addString(repoId);
	addInt(1, 4);
    }
    private void buildProfile(String host, int port, String objectKey) {
	addInt(0, 4);
	int prev = ior.length();
	addInt(0, 1);
	addInt(1, 1);
	addInt(0, 1);
	addString(host);
	addInt(port, 2);
	addString(objectKey);
	ior = ior.substring(0, prev) + 
	    intToHex((ior.length() - prev) / 2, 4) + 
	    ior.substring(prev);
    }
    public String toString() {
	return ior;
    }
}
