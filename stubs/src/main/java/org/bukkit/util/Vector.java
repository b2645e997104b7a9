package org.bukkit.util;

/** Stand-in for the Bukkit server API: a direction or a velocity. Each change is made in place. */
public class Vector {
	private double x;
	private double y;
	private double z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector subtract(Vector other) {
		x -= other.x;
		y -= other.y;
		z -= other.z;
		return this;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	public Vector multiply(double factor) {
		x *= factor;
		y *= factor;
		z *= factor;
		return this;
	}

	@Override
	public String toString() {
		// Bukkit prints plain x,y,z instead.
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
