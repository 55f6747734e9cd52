/*
 * Turns a request subclass into either a JSON body, built by Gson over the whole object, or a flat
 * name-to-string map read by reflection; subclasses only add private fields with getters and
 * setters.
 */
package com.torlelor.api;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseRequest {

	public RequestBody getBody(){
		Gson gson = new Gson();
		String json = gson.toJson(this);
		RequestBody requestBody =RequestBody.create(MediaType.parse("application/json;charset=utf-8"),json);
		return requestBody;
	}

	public HashMap<String,String> getMap(){
		HashMap<String,String> mapData = new HashMap<>();
		// Only fields declared on the runtime class itself are read, so fields inherited from an
		// intermediate superclass never reach the map.
		Field[] fields = getClass().getDeclaredFields();
		for(Integer i=0;i<fields.length;i++){
			Field field = fields[i];
			field.setAccessible(true);
			String name = field.getName();
			String value ="";
			if(name.equals("$change") || name.equals("serialVersionUID"))
				continue;
			String type = field.getGenericType().toString();
			// Other field types, such as long, Long or lists, keep value empty and are dropped;
			// e.g. token "t", essayId null, isLike 1 gives {token=t, isLike=1}.
			if (type.equals("class java.lang.String") || type.equals("int")|| type.equals("float")|| type.equals("double")|| type.equals("boolean") || type.equals("class java.lang.Integer")) {
				try {
					if (field.get(this) != null) {
						value = field.get(this) + "";
					}
				} catch (IllegalAccessException e) {
				}
			}
			if(!TextUtils.isEmpty(value)){
				mapData.put(name,value);
			}
		}
		return mapData;
	}

}
