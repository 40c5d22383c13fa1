package com.tx.huf.model;

import java.io.Serializable;

public class Joke implements Serializable {
	private String title;
	private String text;
	private int id;
	/**
	 * Holds the XML resource id the joke was loaded from. It also picks the image asset prefix.
	 */
	private int typeId;
	
	public Joke(){
		
	}
	
	/**
	 * id stays 0 until JokeManager sets it to the list index.
	 */
	public Joke(String title,String text,int typeId){
		this.title = title;
		this.text = text;
		this.typeId = typeId;
	}

	public String getTitle() {
		return title;
	}
	
	public void setPosition(int id){
		this.id = id;
	}
	
	public int getPosition(){
		return id;
	}
	
	public void setTypeXmlId(int id){
		this.typeId = id;
	}
	
	public String getContent(){
		return text;
	}
	
	public int getTypeXmlId(){
		return typeId;
	}
	
	public String toString(){
		return "id:" + id + ",title:" + title + ",text:" + text + ",typeId:" + typeId;
	}
	
}
