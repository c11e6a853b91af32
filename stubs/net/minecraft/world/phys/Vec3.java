// Stand-in for the game's Vec3.
package net.minecraft.world.phys;

public class Vec3
{
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z)
    {
        f_82479_ = x;
        f_82480_ = y;
        f_82481_ = z;
    }

    public Vec3 m_82549_(Vec3 other)
    {
        return new Vec3(f_82479_ + other.f_82479_, f_82480_ + other.f_82480_, f_82481_ + other.f_82481_);
    }

    /**
     * Uses exact double math; the game uses float lookup-table sine and cosine.
     */
    public static Vec3 m_82498_(float xRot, float yRot)
    {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
