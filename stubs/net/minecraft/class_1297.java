// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
    private double x, y, z;
    private final float width, height;

    public class_1297(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_17682() { return height; }
    /**
     * Eye height is 0.85 of the height for every entity here, while the game sets it per entity
     * type.
     */
    public class_243 method_33571() { return new class_243(x, y + height * 0.85, z); }
    public class_1923 method_31476() { return new class_1923((int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4); }
    public int method_31478() { return (int) Math.floor(y); }
}
