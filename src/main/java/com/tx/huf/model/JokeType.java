/*
 * A serializable joke category: an id, a display name, an icon resource and the XML resource id
 * returned by getXmlId.
 */
package com.tx.huf.model;

import java.io.Serializable;

public class JokeType implements Serializable {

	private int id;
	private String name;
	private int icon;
	private int typeId;

	public JokeType(){
		
	}
	
	public JokeType(int id, String typeName, int icon,int typeId) {
		this.id = id;
		this.name = typeName;
		this.icon = icon;
		this.typeId = typeId;
	}

	

	public String getName() {
		return name;
	}

	public int getXmlId() {
		return typeId;
	}
	
	/**
	 * The id field is left out of the string form.
	 */
	public String toString(){
		return "typeName:" + name + ",icon:" + icon + ",typeId:" + typeId;
	}
	
}
