package com.Melrelix.video.eid.miladun.nabi.naat.maxijan.free;

import android.graphics.drawable.Drawable;

/**
 * One row of the list screen: its icon, its title and a line shown beside the title.
 */
public class Directivo {

	final Drawable imagen;
	final String titulo;
	final String descripcion;

	public Directivo(Drawable imagen, String titulo, String descripcion) {
		this.imagen = imagen;
		this.titulo = titulo;
		this.descripcion = descripcion;
	}
}
