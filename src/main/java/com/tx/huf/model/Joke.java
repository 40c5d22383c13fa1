/*
 * A serializable value that holds a joke's title, its content text, the XML resource id of its
 * type, and a mutable position.
 */
package com.tx.huf.model;

import java.io.Serializable;

public class Joke implements Serializable {
	private String title;
	private String text;
	private int position;
	private int typeId;
	
	/**
	 * Leaves every field at its default: null strings and zero ints.
	 */
	public Joke(){
		
	}
	
	/**
	 * position stays 0 until JokeManager sets it to the list index.
	 */
	public Joke(String title,String text,int typeId){
		this.title = title;
		this.text = text;
		this.typeId = typeId;
	}

	public String getTitle() {
		return title;
	}
	
	public void setPosition(int position){
		this.position = position;
	}
	
	public int getPosition(){
		return position;
	}
	
	public void setTypeXmlId(int typeId){
		this.typeId = typeId;
	}
	
	public String getContent(){
		return text;
	}
	
	public int getTypeXmlId(){
		return typeId;
	}
	
	/**
	 * Position is printed under the label id.
	 */
	public String toString(){
		return "id:" + position + ",title:" + title + ",text:" + text + ",typeId:" + typeId;
	}
	
}
