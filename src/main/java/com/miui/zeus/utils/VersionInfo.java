/*
 * Three-part major.minor.patch version with ordering, equality and validity checks, where -1 in
 * any part marks it invalid, as in INVALID.
 */
package com.miui.zeus.utils;

public class VersionInfo implements Comparable{
    public static final VersionInfo INVALID = new VersionInfo(-1, -1, -1);

    private int major = -1;
    private int minor = -1;
    private int patch = -1;

    public VersionInfo(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Parses text like "1.2.3"; parsing stops at the first bad or missing part and leaves it and
     * later parts at -1, so "1.x.3" gives 1.-1.-1 and valid() is false. Parts after the third are
     * ignored, and a null string leaves all three at -1.
     */
    public VersionInfo(String verStr) {
        try {
            String[] verStrArray = verStr.split("\\.");
            this.major = Integer.parseInt(verStrArray[0]);
            this.minor = Integer.parseInt(verStrArray[1]);
            this.patch = Integer.parseInt(verStrArray[2]);
        } catch (Exception e) {
        }
    }

    public int compareVersion(VersionInfo compareVerInfo) {
        if (compareVerInfo == null) {
            return 1;
        }

        // Returns the difference of the first part that differs, e.g. 1.2.3 against 1.4.0 gives
        // -2, while a null argument counts as older and yields 1.
        return major != compareVerInfo.major ?
                major - compareVerInfo.major
                : minor != compareVerInfo.minor? minor - compareVerInfo.minor
                : patch - compareVerInfo.patch;
    }

    public boolean isNewerThan(VersionInfo compareVerInfo) {
        return compareVersion(compareVerInfo) > 0;
    }

    /**
     * True only for the same major version, so 2.0.0 is not at least 1.9.9; within one major,
     * 1.3.0 is at least 1.2.5, and so is 1.2.5 itself.
     */
    public boolean isAtLeast(VersionInfo other) {
        if (major != other.major) {
            return false;
        }
        if (minor > other.minor) {
            return true;
        } else if (minor == other.minor) {
            return patch >= other.patch;
        }
        return false;
    }

    @Override
    public int compareTo(Object another) {
        // Casts its argument, so an object of another type throws ClassCastException.
        return compareVersion((VersionInfo) another);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj != null && obj instanceof VersionInfo){
            VersionInfo verInfo = (VersionInfo) obj;
            return this.major == verInfo.major
                    && this.minor == verInfo.minor
                    && this.patch == verInfo.patch;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal versions hash alike.
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        // INVALID prints as -1.-1.-1.
        return major + "." + minor + "." + patch;
    }

    public boolean valid() {
        return major >= 0 && minor >= 0 && patch >= 0;
    }

}
