/*
 * Turns a login response protobuf into an account object, keeps the latest one in a static
 * instance, and saves the raw message AES-encrypted in the app's files directory, one file per
 * account type. fromMessage both builds the object and writes the file. loadFromFile reads that
 * file back, decrypts it, parses it as a LoginRsp and passes it through fromMessage again, so
 * loading also rewrites the file and replaces the instance. loadForPackage maps a package name to
 * an account type before loading.
 */
package com.xiaomi.gamecenter.sdk.milink;

import android.text.TextUtils;

import cn.com.wali.basetool.utils.AESEncryption;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.protocol.ProDefine;
import com.xiaomi.gamecenter.sdk.utils.AccountType;
import com.xiaomi.gamecenter.sdk.utils.PackgeInfoHelper;

import java.io.File;
import java.io.RandomAccessFile;

import org.belnora.gamecenter.milink.msg.AccountProto;

/**
 * Fields are copied straight from the protobuf message; only uuid, serviceToken and nickname have
 * getters.
 */
public final class MilinkAccount {
	private int retCode;
	private long uuid;
	private String serviceToken;
	private String securityKey;
	private String passToken;
	private String nickname;
	private String headimgurl;
	private int sex;
	private int loginStatus;
	private boolean hasInnerAvatar;
	private boolean hasInnerNickname;
	private String errMsg;
	private boolean hasInnerSex;
	private boolean isSetGuide;

	/**
	 * Last account built by fromMessage; loadFromFile returns it, and sets it to null when the
	 * file is missing or cannot be read.
	 */
	private static MilinkAccount instance;

	/**
	 * Copies fields from a LoginRsp or MiSsoLoginRsp, makes the result the shared instance, then
	 * saves the encrypted message bytes. Any other message type yields an account with default
	 * field values that is still stored and saved. Returns null for a null message or when
	 * building throws; a failure while writing the file is only printed, and the account is still
	 * returned.
	 */
	public static MilinkAccount fromMessage(GeneratedMessage message, AccountType accountType) {
		if (message == null) {
			return null;
		}

		MilinkAccount milinkAccount = null;

		try {
			milinkAccount = new MilinkAccount();

			// protobuf string fields hold either a String or a ByteString that is decoded lazily
			if (message instanceof AccountProto.LoginRsp) {
				AccountProto.LoginRsp loginRsp = (AccountProto.LoginRsp) message;
				milinkAccount.retCode = loginRsp.retCode_;
				milinkAccount.uuid = loginRsp.uuid_;
				// The generated getter is used here, while the fields below read the raw field
				// object and resolve String versus ByteString by hand.
				milinkAccount.serviceToken = loginRsp.getServiceToken();

				Object securityKeyField = loginRsp.securityKey_;
				String securityKeyValue;
				if (securityKeyField instanceof String) {
					securityKeyValue = (String) securityKeyField;
				} else {
					ByteString bytes = (ByteString) securityKeyField;
					securityKeyValue = bytes.toStringUtf8();
					// The decoded String is cached back into the message only when the bytes are
					// valid UTF-8, so invalid bytes are decoded again, with replacement
					// characters, on every read.
					if (bytes.isValidUtf8()) {
						loginRsp.securityKey_ = securityKeyValue;
					}
				}
				milinkAccount.securityKey = securityKeyValue;

				Object passTokenField = loginRsp.passToken_;
				String passTokenValue;
				if (passTokenField instanceof String) {
					passTokenValue = (String) passTokenField;
				} else {
					ByteString bytes = (ByteString) passTokenField;
					passTokenValue = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						loginRsp.passToken_ = passTokenValue;
					}
				}
				milinkAccount.passToken = passTokenValue;

				Object nicknameField = loginRsp.nickname_;
				String nicknameValue;
				if (nicknameField instanceof String) {
					nicknameValue = (String) nicknameField;
				} else {
					ByteString bytes = (ByteString) nicknameField;
					nicknameValue = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						loginRsp.nickname_ = nicknameValue;
					}
				}
				milinkAccount.nickname = nicknameValue;

				Object headimgurlField = loginRsp.headimgurl_;
				String headimgurlValue;
				if (headimgurlField instanceof String) {
					headimgurlValue = (String) headimgurlField;
				} else {
					ByteString bytes = (ByteString) headimgurlField;
					headimgurlValue = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						loginRsp.headimgurl_ = headimgurlValue;
					}
				}
				milinkAccount.headimgurl = headimgurlValue;

				milinkAccount.sex = loginRsp.sex_;
				milinkAccount.loginStatus = loginRsp.loginStatus_;
				milinkAccount.hasInnerAvatar = loginRsp.hasInnerAvatar_;
				milinkAccount.hasInnerNickname = loginRsp.hasInnerNickname_;
				milinkAccount.hasInnerSex = loginRsp.hasInnerSex_;
				milinkAccount.isSetGuide = loginRsp.isSetGuide_;
			}else if(message instanceof AccountProto.MiSsoLoginRsp){
				AccountProto.MiSsoLoginRsp ssoLoginRsp = (AccountProto.MiSsoLoginRsp) message;
				milinkAccount.retCode = ssoLoginRsp.retCode_;
				milinkAccount.uuid = ssoLoginRsp.uuid_;

				Object serviceTokenField = ssoLoginRsp.serviceToken_;
				String serviceTokenValue;
				if (serviceTokenField instanceof String) {
					serviceTokenValue = (String) serviceTokenField;
				} else {
					ByteString bytes = (ByteString) serviceTokenField;
					serviceTokenValue = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						ssoLoginRsp.serviceToken_ = serviceTokenValue;
					}
				}
				milinkAccount.serviceToken = serviceTokenValue;

				Object securityKeyField = ssoLoginRsp.securityKey_;
				String securityKeyValue;
				if (securityKeyField instanceof String) {
					securityKeyValue = (String) securityKeyField;
				} else {
					ByteString bytes = (ByteString) securityKeyField;
					securityKeyValue = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						ssoLoginRsp.securityKey_ = securityKeyValue;
					}
				}
				milinkAccount.securityKey = securityKeyValue;

				Object passTokenField = ssoLoginRsp.passToken_;
				String passTokenValue;
				if (passTokenField instanceof String) {
					passTokenValue = (String) passTokenField;
				} else {
					ByteString bytes = (ByteString) passTokenField;
					passTokenValue = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						ssoLoginRsp.passToken_ = passTokenValue;
					}
				}
				milinkAccount.passToken = passTokenValue;

				Object nicknameField = ssoLoginRsp.nickname_;
				String nicknameValue;
				if (nicknameField instanceof String) {
					nicknameValue = (String) nicknameField;
				} else {
					ByteString bytes = (ByteString) nicknameField;
					nicknameValue = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						ssoLoginRsp.nickname_ = nicknameValue;
					}
				}
				milinkAccount.nickname = nicknameValue;

				Object headimgurlField = ssoLoginRsp.headimgurl_;
				String headimgurlValue;
				if (headimgurlField instanceof String) {
					headimgurlValue = (String) headimgurlField;
				} else {
					ByteString bytes = (ByteString) headimgurlField;
					headimgurlValue = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						ssoLoginRsp.headimgurl_ = headimgurlValue;
					}
				}
				milinkAccount.headimgurl = headimgurlValue;

				milinkAccount.sex = ssoLoginRsp.sex_;
				milinkAccount.loginStatus = ssoLoginRsp.loginStatus_;
				milinkAccount.hasInnerAvatar = ssoLoginRsp.hasInnerAvatar_;
				milinkAccount.hasInnerNickname = ssoLoginRsp.hasInnerNickname_;
				milinkAccount.hasInnerSex = ssoLoginRsp.hasInnerSex_;
				milinkAccount.isSetGuide = ssoLoginRsp.isSetGuide_;

				Object errMsgField = ssoLoginRsp.errMsg_;
				String errMsgValue;
				if (errMsgField instanceof String) {
					errMsgValue = (String) errMsgField;
				} else {
					ByteString bytes = (ByteString) errMsgField;
					errMsgValue = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						ssoLoginRsp.errMsg_ = errMsgValue;
					}
				}
				milinkAccount.errMsg = errMsgValue;
			}

			// Set before the file write, so the instance is replaced even if saving fails.
			instance = milinkAccount;

			//save to file
			File accountFile = getAccountFile(accountType);
			RandomAccessFile raf = null;

			try {
				// The whole serialized message is encrypted, not the fields copied above, using
				// ProDefine.AES_KEY, the same key loadFromFile decrypts with.
				byte[] raw = AESEncryption.encrypt(message.toByteArray(), ProDefine.AES_KEY.getBytes());

				raf = new RandomAccessFile(accountFile, "rw");
				raf.write(raw);
				// Truncating to the new length drops leftover bytes when a longer file is
				// overwritten in place, e.g. a 120-byte file rewritten with 96 bytes would
				// otherwise keep 24 old bytes that are read back with it.
				raf.setLength(raw.length);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (raf != null) {
					try {
						raf.close();
					} catch (Exception e) {
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			milinkAccount = null;
		}

		return milinkAccount;
	}

	public static MilinkAccount loadFromFile(AccountType accountType) {
		// A missing file clears the shared instance, so an account left from another type is not
		// returned.
		if (!getAccountFile(accountType).exists()) {
			instance = null;
			return instance;
		}

		File accountFile = getAccountFile(accountType);
		if (accountFile.exists()) {
			RandomAccessFile raf = null;

			try {
				raf = new RandomAccessFile(accountFile, "r");
				// The file is read into one buffer sized from its length, which must fit an int.
				byte[] raw = new byte[(int) raf.length()];
				raf.read(raw);

				// Always parsed as LoginRsp. fromMessage sets instance and writes the same bytes
				// back; its return value is ignored because this method returns instance.
				MilinkAccount.fromMessage(AccountProto.LoginRsp.parseFrom(AESEncryption.decrypt(raw, ProDefine.AES_KEY.getBytes())), accountType);
			} catch (Exception e) {
				e.printStackTrace();
				instance = null;
			} finally {
				if (raf != null) {
					try {
						raf.close();
					} catch (Exception e) {
					}
				}
			}
		}

		return instance;
	}

	public static MilinkAccount loadForPackage(String packageName) {
		if (TextUtils.isEmpty(packageName)) {
			return null;
		}

		// Its return value is discarded; the account type comes from the static getAccountType.
		PackgeInfoHelper.getInstance();
		return MilinkAccount.loadFromFile(PackgeInfoHelper.getAccountType(packageName));
	}

	private static File getAccountFile(AccountType accountType) {
		// The name ends in the enum ordinal, so reordering AccountType constants would point
		// existing accounts at a different file.
		String sdkPath = ProDefine.FILE_PREFIX + "milink_" + accountType.ordinal();
		return new File(MiCommplatform.getInstance().getApplicationContext().getFilesDir(), sdkPath);
	}

	/**
	 * 获取userID
	 * 
	 * @return userId
	 */
	public final long getUuid() {
		return uuid;
	}

	/**
	 * 获取会话Token
	 */
	public final String getServiceToken() {
		return serviceToken;
	}

	/**
	 * 获取账号昵称
	 */
	public final String getNickname() {
		return nickname;
	}

}
