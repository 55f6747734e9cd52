/*
 * Lists the phone's contacts sorted by the first letter of their spelled-out names, and lets the
 * user send one SMS invitation to several of them at once. onCreate builds the toolbar's send
 * button and the side-bar listener. Next, getPhoneContacts fills and sorts listData before the
 * SortAdapter is created over that list, so the list is complete when first shown. The send button
 * reads the adapter's per-position state map, collects the matching SortModel entries and passes
 * them to sendMorePeople, which hands the numbers to the system SMS app. filterData narrows and
 * re-sorts the same entries and pushes the result back into the adapter.
 */
package com.torlelor.activities;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.databinding.ActivityContactInviteBinding;
import com.torlelor.utils.CharacterParser;
import com.torlelor.utils.PinyinComparator;
import com.torlelor.utils.SortAdapter;
import com.torlelor.utils.StatusBarUtil;
import com.torlelor.widgets.WaveSideBar;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ContactInviteActivity extends AppCompatActivity {
	private ActivityContactInviteBinding dataBinding;
	private SortAdapter adapter;
	private List<SortModel> listData;
	private CharacterParser characterParser;
	private PinyinComparator pinyinComparator;

	/**
	 * The four columns read for each phone row. The index constants below must keep this order,
	 * because the cursor is read by position, not by column name.
	 */
	private static final String[] PHONES_PROJECTION =
			new String[]{ ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_ID, ContactsContract.CommonDataKinds.Phone.CONTACT_ID };
	/** 联系人显示名称 **/
	private static final int PHONES_DISPLAY_NAME_INDEX = 0;
	/** 电话号码 **/
	private static final int PHONES_NUMBER_INDEX = 1;
	/** 头像ID **/
	private static final int PHONES_PHOTO_ID_INDEX = 2;
	/** 联系人的ID **/
	private static final int PHONES_CONTACT_ID_INDEX = 3;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_invite);
		StatusBarUtil.setTranslucentStatus(this);
		StatusBarUtil.setRootViewFitsSystemWindows(this, true);
		StatusBarUtil.setStatusBarDarkTheme(this, true);
		dataBinding.toolBar.init("通讯录邀请", view -> finish());

		TextView textView = new TextView(this);
		textView.setText("发送短信");
		textView.setTextColor(Color.BLACK);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
		FrameLayout.LayoutParams layoutParams =
				new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		layoutParams.gravity = Gravity.END;
		textView.setLayoutParams(layoutParams);
		textView.setGravity(Gravity.CENTER);
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				HashMap<Integer, Boolean> state = adapter.state;
				String addPhones = "选择的项是:";
				List<SortModel> checkedList = new ArrayList<>();
				// A position counts as chosen whenever the adapter's state map holds an entry for
				// it, whatever Boolean it stores; positions missing from the map are skipped.
				// Looping up to getCount keeps the indexes in step with adapter.getItem.
				for (int i = 0; i < adapter.getCount(); i++) {
					System.out.println("state.get(" + i + ")==" + state.get(i));
					if (state.get(i) != null) {
						SortModel item = (SortModel) adapter.getItem(i);
						String friend_username = item.getFriend_username();
						String friend_id = item.getFriend_id();
						checkedList.add(item);

						addPhones = addPhones + "\n" + friend_id + "." + friend_username;
					}
				}
				sendMorePeople(checkedList);
			}
		});
		dataBinding.toolBar.addView(textView);

		//实例化汉字转拼音类
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new PinyinComparator();

		//设置右侧触摸监听
		dataBinding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
			@Override
			public void onSelectIndexItem(String s) {
				//该字母首次出现的位置
				int position = adapter.getPositionForSection(s.charAt(0));
				if (position != -1) {
					dataBinding.listView.setSelection(position);
				}
				dataBinding.dialog.setText(s);

			}
		});

		//list为要显示的内容
		listData = new ArrayList<>();
		// Must run before the adapter is built, because it fills and sorts listData and the
		// adapter is handed this same list.
		getPhoneContacts();
		adapter = new SortAdapter(this, listData);
		dataBinding.listView.setAdapter(adapter);

		dataBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				//这里要利用adapter.getItem(position)来获取当前position所对应的对象
				Toast.makeText(getApplication(), ((SortModel) adapter.getItem(i)).getFriend_username(), Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * 读取联系人
	 */
	private void getPhoneContacts() {
		ContentResolver resolver = this.getContentResolver();

		// 获取手机联系人
		Cursor phoneCursor =
				resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PHONES_PROJECTION, null, null, null);

		if (phoneCursor != null) {
			while (phoneCursor.moveToNext()) {

				//得到手机号码
				String phoneNumber = phoneCursor.getString(PHONES_NUMBER_INDEX);
				//当手机号码为空的或者为空字段 跳过当前循环
				if (TextUtils.isEmpty(phoneNumber)) continue;

				//得到联系人名称
				String contactName = phoneCursor.getString(PHONES_DISPLAY_NAME_INDEX);

				//得到联系人ID
				Long contactid = phoneCursor.getLong(PHONES_CONTACT_ID_INDEX);

				//得到联系人头像ID
				Long photoid = phoneCursor.getLong(PHONES_PHOTO_ID_INDEX);

				//得到联系人头像Bitamp
				Bitmap contactPhoto = null;

				//photoid 大于0 表示联系人有头像 如果没有给此人设置头像则给他一个默认的
				if (photoid > 0) {
					// The photo is looked up by contact id, not by photo id; the photo id only
					// decides whether to try. Without one, the app logo resource is decoded
					// instead.
					Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactid);
					InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(resolver, uri);
					contactPhoto = BitmapFactory.decodeStream(input);
				} else {
					contactPhoto = BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo);
				}

				SortModel mSortModel = new SortModel();
				mSortModel.setFriend_username(contactName);
				// The phone number is stored as the friend id, and sendMorePeople reads it back
				// from there as the recipient.
				mSortModel.setFriend_id(phoneNumber);
				mSortModel.setSelected(false);
				//汉字转换成拼音
				String pinyin = characterParser.getSpelling(contactName);
				// The sort key is the first character of the spelling, upper-cased. A spelling
				// starting "zhang" gives "Z". One starting with a digit, such as "138", gives "1",
				// which fails the A–Z test and becomes "#".
				String sortString = pinyin.substring(0, 1).toUpperCase();
				// 正则表达式，判断首字母是否是英文字母
				if (sortString.matches("[A-Z]")) {
					mSortModel.setSortLetters(sortString.toUpperCase());
				} else {
					mSortModel.setSortLetters("#");
				}

				listData.add(mSortModel);
			}

			// A single sort after the loop orders the entries with PinyinComparator, and the
			// cursor is closed once its rows have been read.
			Collections.sort(listData, pinyinComparator);
			phoneCursor.close();
		}
	}

	/**
	 * 群发短信
	 */
	private void sendMorePeople(List<SortModel> checkedList) {
		List<String> phones = new ArrayList<>();
		for (int i = 0; i < checkedList.size(); i++) {
			String phoneNumber = checkedList.get(i).getFriend_id();
			phones.add(phoneNumber);
		}

		// Each number is followed by a semicolon, including the last, so numbers "138" and "139"
		// give "138;139;". The same string goes into the smsto: address and into the "address"
		// extra, and the invitation text travels as "sms_body".
		String phoneNumbers = "";
		for (String str : phones) {
			phoneNumbers += str + ";";
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The numbers travel in the smsto: address, which any SMS app opens; a type would clear it.
		Uri data = Uri.parse("smsto:" + phoneNumbers);
		intent.setData(data);
		//跳转系统默认短信
		intent.putExtra("address", phoneNumbers);
		intent.putExtra("sms_body",
				"【幸福法则App】你好，不知你是否经常为教育孩子、夫妻相处、婆媳关系等家庭问题头疼？推荐幸福法则App给你，海量课程，帮你解决家庭教育问题。有需要来联系我，送你免费试听的名额！");
		startActivity(intent);
	}

	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 */
	private void filterData(String filterStr) {
		List<SortModel> filterDataList = new ArrayList<>();

		// An empty filter reuses listData itself, so the sort below reorders the master list in
		// place. Otherwise a new list collects only the matches.
		if (TextUtils.isEmpty(filterStr)) {
			filterDataList = listData;
		} else {
			filterDataList.clear();
			for (SortModel sortModel : listData) {
				String name = sortModel.getFriend_username();
				// An entry matches when the filter appears anywhere in its name or begins its
				// spelled-out form. Filter "zh" keeps a name whose spelling is "zhangsan", and "三"
				// keeps names containing that character.
				if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSpelling(name)
						.startsWith(filterStr.toString())) {
					filterDataList.add(sortModel);
				}
			}
		}

		// 根据a-z进行排序
		Collections.sort(filterDataList, pinyinComparator);
		adapter.updateListView(filterDataList);
	}

	/**
	 * One row of the invite list: display name, phone number (kept in friend_id), a checked flag,
	 * and the section letter used by the side bar and the comparator. Being an inner class, each
	 * instance holds a reference to the activity.
	 */
	public class SortModel implements Serializable {

		private int friend_image;
		private String friend_username;
		private String friend_id;
		private boolean selected;
		private String sortLetters;  //显示数据拼音的首字母

		public int getFriend_image() {
			return friend_image;
		}

		public void setFriend_image(int friend_image) {
			this.friend_image = friend_image;
		}

		public String getFriend_username() {
			return friend_username;
		}

		public void setFriend_username(String friend_username) {
			this.friend_username = friend_username;
		}

		public String getFriend_id() {
			return friend_id;
		}

		public void setFriend_id(String friend_id) {
			this.friend_id = friend_id;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}

		public String getSortLetters() {
			return sortLetters;
		}

		public void setSortLetters(String sortLetters) {
			this.sortLetters = sortLetters;
		}
	}
}
