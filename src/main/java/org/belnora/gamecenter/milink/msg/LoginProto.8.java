/*
 * Holds an immutable login request message with a 64-bit fuid and seven string fields, and reads
 * and writes it in protobuf wire format. The parsing constructor, the GetLoginAppAccountReqBuilder
 * builder and the default instance each fill the same set of fields, and bitField0_ records which
 * fields are present. String fields hold either a String or a ByteString; the bytes getters
 * convert a String to a ByteString once and keep the result. getSerializedSize caches the byte
 * count, and writeTo calls it before writing fields in field-number order. A message is
 * initialized only when fuid, devAppId and toke are all present.
 */
package org.belnora.gamecenter.milink.msg;

import com.Stdio.ArrowHeroMustDie.GetLoginAppAccountReqParser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LoginProto {
	/**
	 * Each descriptor describes one message type, and each accessor table maps that type's fields
	 * for reflective access; the builder returns getLoginAppAccountReqDescriptor from
	 * getDescriptorForType.
	 */
	private static final Descriptors.Descriptor firstMessageDescriptor;
	private static GeneratedMessage.FieldAccessorTable appAccountVoFieldAccessorTable;
	private static final Descriptors.Descriptor getLoginAppAccountReqDescriptor;
	private static GeneratedMessage.FieldAccessorTable LoginMessageFieldAccessorTable2;
	private static final Descriptors.Descriptor GetLoginAppAccountRspDescriptor;
	private static GeneratedMessage.FieldAccessorTable GetLoginAppAccountRspFieldAccessorTable;
	private static final Descriptors.Descriptor getServiceTokenReqDescriptor;
	private static GeneratedMessage.FieldAccessorTable getServiceTokenReqFieldAccessorTable;
	private static final Descriptors.Descriptor getServiceTokenRspDescriptor;
	private static GeneratedMessage.FieldAccessorTable LoginMessageFieldAccessorTable4;
	private static GeneratedMessage.FieldAccessorTable fifthMessageAccessorTable;
	private static final Descriptors.Descriptor sdkInitRspDescriptor;
	private static GeneratedMessage.FieldAccessorTable sdkInitRspFieldAccessorTable;
	private static final Descriptors.Descriptor GetAppAccountsReqDescriptor;
	private static GeneratedMessage.FieldAccessorTable GetAppAccountsReqFieldAccessorTable;
	private static final Descriptors.Descriptor getAppAccountsRspDescriptor;
	private static GeneratedMessage.FieldAccessorTable getAppAccountsRspFieldAccessorTable;
	private static final Descriptors.Descriptor ninthMessageDescriptor;
	private static GeneratedMessage.FieldAccessorTable ninthMessageAccessorTable;

	/**
	 * Shared by the message and its builder, so either can be handed out as a read view of the
	 * request.
	 */
	public interface GetLoginAppAccountReqOrBuilder extends MessageOrBuilder {
	}

	public interface AppAccountVoOrBuilder extends MessageOrBuilder {
	}

	public static final class GetLoginAppAccountReq extends GeneratedMessage implements GetLoginAppAccountReqOrBuilder {
		/**
		 * mergeFromStream parses through this parser's parsePartialFrom and merges the result into
		 * a builder.
		 */
		public static Parser<GetLoginAppAccountReq> PARSER = new GetLoginAppAccountReqParser();
		/**
		 * Shared empty message whose fields hold the initFields defaults and whose presence bits
		 * are all clear; mergeFromReq skips it by identity.
		 */
		private static final GetLoginAppAccountReq DEFAULT_INSTANCE;
		private static final long serialVersionUID = 0L;
		/**
		 * Tri-state cache for isInitialized: -1 not yet computed, 0 missing a required field, 1
		 * complete.
		 */
		private byte memoizedIsInitialized;
		/**
		 * -1 means the size has not been computed yet; getSerializedSize replaces it on first
		 * call.
		 */
		private int memoizedSerializedSize;
		private final UnknownFieldSet unknownFields;
		/**
		 * Presence bits: 1 fuid, 2 devAppId, 4 toke, 8 imei, 16 imsi, 32 sdkVersion, 64 channel,
		 * 128 ua; only fields whose bit is set are counted, written and merged.
		 */
		private int bitField0_;
		/**
		 * Each string field holds a String when set by a builder or by initFields, or a ByteString
		 * when read from the wire.
		 */
		private Object ua_;
		private Object channel_;
		private Object sdkVersion_;
		private Object imsi_;
		private Object imei_;
		private Object toke_;
		private Object devAppId_;
		/**
		 * Read with readUInt64, so the wire value is unsigned even though Java stores it in a
		 * signed long.
		 */
		long fuid_;

		static {
			DEFAULT_INSTANCE = new GetLoginAppAccountReq();
			DEFAULT_INSTANCE.initFields();
		}

		private GetLoginAppAccountReq() {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Each tag is the field number shifted left three bits, ORed with the wire type: 8 is
		 * field 1 as a varint, 18 is field 2 length-delimited (2*8+2), and so on up to 66 for
		 * field 8 (8*8+2). Tag 0 means the input is exhausted.
		 */
		private GetLoginAppAccountReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			try {
				// Defaults are set first, so fields absent from the input keep their empty values
				// and stay unmarked in bitField0_.
				initFields();
				UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
				boolean done = false;
				while (!done) {
					try {
						try {
							int tag = input.readTag();
							if (tag == 0) {
								done = true;
							} else if (tag == 8) {
								this.bitField0_ |= 1;
								this.fuid_ = input.readUInt64();
							} else if (tag == 18) {
								// Raw bytes are stored without UTF-8 decoding, so getDevAppIdBytes
								// can return them as they are when writing.
								ByteString bs = input.readBytes();
								this.bitField0_ |= 2;
								this.devAppId_ = bs;
							} else if (tag == 26) {
								ByteString bs = input.readBytes();
								this.bitField0_ |= 4;
								this.toke_ = bs;
							} else if (tag == 34) {
								ByteString bs = input.readBytes();
								this.bitField0_ |= 8;
								this.imei_ = bs;
							} else if (tag == 42) {
								ByteString bs = input.readBytes();
								this.bitField0_ |= 16;
								this.imsi_ = bs;
							} else if (tag == 50) {
								ByteString bs = input.readBytes();
								this.bitField0_ |= 32;
								this.sdkVersion_ = bs;
							} else if (tag == 58) {
								ByteString bs = input.readBytes();
								this.bitField0_ |= 64;
								this.channel_ = bs;
							} else if (tag == 66) {
								ByteString bs = input.readBytes();
								this.bitField0_ |= 128;
								this.ua_ = bs;
							} else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
								done = true;
							}
						} catch (InvalidProtocolBufferException e) {
							// Attaches this partly filled message so mergeFromStream can still
							// merge the fields read before the error.
							throw e.setUnfinishedMessage(this);
						} catch (IOException e) {
							throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
						}
					} catch (Throwable e) {
						// Unknown fields gathered so far are attached even on failure, so the
						// unfinished message carries everything that was read.
						this.unknownFields = unknownFieldsBuilder.build_2();
						makeExtensionsImmutable();
						throw e;
					}
				}
				this.unknownFields = unknownFieldsBuilder.build_2();
				makeExtensionsImmutable();
			} catch (Throwable thrown) {
				// rethrow passes checked exceptions out of a constructor that declares none.
				throw rethrow(thrown);
			}
		}

		/**
		 * The extra byte only gives a distinct public signature; it delegates to the parsing
		 * constructor.
		 */
		public GetLoginAppAccountReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) {
			this(input, extensionRegistry);
		}

		/**
		 * The builder's field values and presence bits are copied afterwards by
		 * buildPartialFields; only unknown fields are taken here.
		 */
		private GetLoginAppAccountReq(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}

		GetLoginAppAccountReq(GeneratedMessage.Builder builder, byte ignored) {
			this(builder);
		}

		public static GetLoginAppAccountReq getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static GetLoginAppAccountReqBuilder newBuilder() {
			return GetLoginAppAccountReqBuilder.create();
		}

		public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return LoginProto.getLoginAppAccountReqFieldAccessorTable.ensureFieldAccessorsInitialized(GetLoginAppAccountReq.class, GetLoginAppAccountReqBuilder.class);
		}

		public final Parser<GetLoginAppAccountReq> getParserForType() {
			return PARSER;
		}

		/**
		 * Each has method tests one presence bit, so a field explicitly set to its default still
		 * counts as present.
		 */
		public final boolean hasFuid() {
			return (this.bitField0_ & 1) == 1;
		}

		public final boolean hasDevAppId() {
			return (this.bitField0_ & 2) == 2;
		}

		public final boolean hasToke() {
			return (this.bitField0_ & 4) == 4;
		}

		public final boolean hasImei() {
			return (this.bitField0_ & 8) == 8;
		}

		public final boolean hasImsi() {
			return (this.bitField0_ & 16) == 16;
		}

		public final boolean hasSdkVersion() {
			return (this.bitField0_ & 32) == 32;
		}

		public final boolean hasChannel() {
			return (this.bitField0_ & 64) == 64;
		}

		public final boolean hasUa() {
			return (this.bitField0_ & 128) == 128;
		}

		/**
		 * If the field still holds a String, it is encoded as UTF-8 and stored back, so later
		 * calls return the cached ByteString; for example "ab" becomes a two-byte ByteString once.
		 * The other bytes getters below follow the same pattern.
		 */
		private ByteString getDevAppIdBytes() {
			Object ref = this.devAppId_;
			if (!(ref instanceof String)) {
				return (ByteString) ref;
			}
			ByteString bs = ByteString.copyFromUtf8((String) ref);
			this.devAppId_ = bs;
			return bs;
		}

		private ByteString getTokeBytes() {
			Object ref = this.toke_;
			if (!(ref instanceof String)) {
				return (ByteString) ref;
			}
			ByteString bs = ByteString.copyFromUtf8((String) ref);
			this.toke_ = bs;
			return bs;
		}

		private ByteString getImeiBytes() {
			Object ref = this.imei_;
			if (!(ref instanceof String)) {
				return (ByteString) ref;
			}
			ByteString bs = ByteString.copyFromUtf8((String) ref);
			this.imei_ = bs;
			return bs;
		}

		private ByteString getImsiBytes() {
			Object ref = this.imsi_;
			if (!(ref instanceof String)) {
				return (ByteString) ref;
			}
			ByteString bs = ByteString.copyFromUtf8((String) ref);
			this.imsi_ = bs;
			return bs;
		}

		private ByteString getSdkVersionBytes() {
			Object ref = this.sdkVersion_;
			if (!(ref instanceof String)) {
				return (ByteString) ref;
			}
			ByteString bs = ByteString.copyFromUtf8((String) ref);
			this.sdkVersion_ = bs;
			return bs;
		}

		private ByteString getChannelBytes() {
			Object ref = this.channel_;
			if (!(ref instanceof String)) {
				return (ByteString) ref;
			}
			ByteString bs = ByteString.copyFromUtf8((String) ref);
			this.channel_ = bs;
			return bs;
		}

		private ByteString getUaBytes() {
			Object ref = this.ua_;
			if (!(ref instanceof String)) {
				return (ByteString) ref;
			}
			ByteString bs = ByteString.copyFromUtf8((String) ref);
			this.ua_ = bs;
			return bs;
		}

		/**
		 * Sets values only; presence bits stay clear, so these defaults are neither serialized nor
		 * merged.
		 */
		private void initFields() {
			this.fuid_ = 0;
			this.devAppId_ = "";
			this.toke_ = "";
			this.imei_ = "";
			this.imsi_ = "";
			this.sdkVersion_ = "";
			this.channel_ = "";
			this.ua_ = "";
		}

		/**
		 * The result is cached in memoizedIsInitialized. For example, with fuid and devAppId
		 * present but toke absent, the final branch stores 0, and later calls return false without
		 * rechecking.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			if (!hasFuid()) {
				this.memoizedIsInitialized = 0;
				return false;
			} else if (!hasDevAppId()) {
				this.memoizedIsInitialized = 0;
				return false;
			} else if (hasToke()) {
				this.memoizedIsInitialized = 1;
				return true;
			} else {
				this.memoizedIsInitialized = 0;
				return false;
			}
		}

		/**
		 * Calling getSerializedSize first fills the size cache and converts String fields to
		 * ByteString. Present fields are then written in ascending field number, followed by any
		 * preserved unknown fields.
		 */
		public final void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 1) == 1) {
				output.writeUInt64(1, this.fuid_);
			}
			if ((this.bitField0_ & 2) == 2) {
				output.writeBytes(2, getDevAppIdBytes());
			}
			if ((this.bitField0_ & 4) == 4) {
				output.writeBytes(3, getTokeBytes());
			}
			if ((this.bitField0_ & 8) == 8) {
				output.writeBytes(4, getImeiBytes());
			}
			if ((this.bitField0_ & 16) == 16) {
				output.writeBytes(5, getImsiBytes());
			}
			if ((this.bitField0_ & 32) == 32) {
				output.writeBytes(6, getSdkVersionBytes());
			}
			if ((this.bitField0_ & 64) == 64) {
				output.writeBytes(7, getChannelBytes());
			}
			if ((this.bitField0_ & 128) == 128) {
				output.writeBytes(8, getUaBytes());
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Sums tag-plus-value sizes of present fields. For example, fuid 300 costs 1 tag byte plus
		 * a 2-byte varint, which is 3; devAppId "ab" costs 1 tag byte, 1 length byte and 2 data
		 * bytes, which is 4; the total is 7 plus unknown fields. The sum is cached in
		 * memoizedSerializedSize.
		 */
		public final int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 1) == 1) {
				size = 0 + CodedOutputStream.computeUInt64Size(1, this.fuid_);
			}
			if ((this.bitField0_ & 2) == 2) {
				size += CodedOutputStream.computeBytesSize(2, getDevAppIdBytes());
			}
			if ((this.bitField0_ & 4) == 4) {
				size += CodedOutputStream.computeBytesSize(3, getTokeBytes());
			}
			if ((this.bitField0_ & 8) == 8) {
				size += CodedOutputStream.computeBytesSize(4, getImeiBytes());
			}
			if ((this.bitField0_ & 16) == 16) {
				size += CodedOutputStream.computeBytesSize(5, getImsiBytes());
			}
			if ((this.bitField0_ & 32) == 32) {
				size += CodedOutputStream.computeBytesSize(6, getSdkVersionBytes());
			}
			if ((this.bitField0_ & 64) == 64) {
				size += CodedOutputStream.computeBytesSize(7, getChannelBytes());
			}
			if ((this.bitField0_ & 128) == 128) {
				size += CodedOutputStream.computeBytesSize(8, getUaBytes());
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Delegates Java serialization replacement to GeneratedMessage.
		 */
		public final Object writeReplace() {
			return super.writeReplace();
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * The suffixed variants return the same objects as their unsuffixed partners and differ
		 * only in declared return type.
		 */
		public final MessageLite getDefaultInstanceForType_2() {
			return DEFAULT_INSTANCE;
		}

		public final Message getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public final MessageLite.Builder newBuilderForType_2() {
			return new GetLoginAppAccountReqBuilder();
		}

		public final Message.Builder newBuilderForType() {
			return new GetLoginAppAccountReqBuilder();
		}

		public final MessageLite.Builder toBuilder_2() {
			return createBuilderFromThis();
		}

		public final Message.Builder toBuilder() {
			return createBuilderFromThis();
		}

		/**
		 * A fresh builder merges this message, so the builder starts with exactly the fields
		 * present here.
		 */
		private GetLoginAppAccountReqBuilder createBuilderFromThis() {
			return GetLoginAppAccountReqBuilder.create().mergeFromReq(this);
		}

		public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			return new GetLoginAppAccountReqBuilder(parent);
		}

		// Rethrows any throwable without declaring it.
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The cast to T is unchecked and erased, so the original throwable propagates
			// unchanged; the RuntimeException return type only lets callers write throw
			// rethrow(...).
			throw (T) thrown;
		}

		/**
		 * Mutable counterpart of the request, with its own bitField0_ using the same bit layout;
		 * setters mark fields present, and build or buildPartial copies them into a new message.
		 */
		public static final class GetLoginAppAccountReqBuilder extends GeneratedMessage.Builder implements GetLoginAppAccountReqOrBuilder {
			private int bitField0_;
			private long fuid_;
			private Object devAppId_;
			private Object toke_;
			private Object imei_;
			private Object imsi_;
			private Object sdkVersion_;
			private Object channel_;
			private Object ua_;

			public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return LoginProto.getLoginAppAccountReqFieldAccessorTable.ensureFieldAccessorsInitialized(GetLoginAppAccountReq.class, GetLoginAppAccountReqBuilder.class);
			}

			/**
			 * String fields start empty and fuid_ is 0 by Java default; no presence bits are set.
			 */
			private GetLoginAppAccountReqBuilder() {
				this.devAppId_ = "";
				this.toke_ = "";
				this.imei_ = "";
				this.imsi_ = "";
				this.sdkVersion_ = "";
				this.channel_ = "";
				this.ua_ = "";
			}

			/**
			 * super(parent) registers the parent builder that onChanged notifies when this builder
			 * is modified.
			 */
			private GetLoginAppAccountReqBuilder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				this.devAppId_ = "";
				this.toke_ = "";
				this.imei_ = "";
				this.imsi_ = "";
				this.sdkVersion_ = "";
				this.channel_ = "";
				this.ua_ = "";
			}

			GetLoginAppAccountReqBuilder(GeneratedMessage.BuilderParent parent, byte ignored) {
				this(parent);
			}

			static GetLoginAppAccountReqBuilder create() {
				return new GetLoginAppAccountReqBuilder();
			}

			/**
			 * Each negative mask is the complement of one presence bit: -2 is ~1 and clears fuid,
			 * and -129 is ~128 and clears ua. Values return to defaults and bits are cleared
			 * together.
			 */
			private GetLoginAppAccountReqBuilder clearFields() {
				super.clear_2();
				this.fuid_ = 0;
				this.bitField0_ &= -2;
				this.devAppId_ = "";
				this.bitField0_ &= -3;
				this.toke_ = "";
				this.bitField0_ &= -5;
				this.imei_ = "";
				this.bitField0_ &= -9;
				this.imsi_ = "";
				this.bitField0_ &= -17;
				this.sdkVersion_ = "";
				this.bitField0_ &= -33;
				this.channel_ = "";
				this.bitField0_ &= -65;
				this.ua_ = "";
				this.bitField0_ &= -129;
				return this;
			}

			public final AbstractMessage.Builder clear_4() {
				return clearFields();
			}

			public final GeneratedMessage.Builder clear_2() {
				return clearFields();
			}

			public final Message.Builder clear() {
				return clearFields();
			}

			public final MessageLite.Builder clear_3() {
				return clearFields();
			}

			/**
			 * Copies through a partial build, so required fields may be missing; the String and
			 * ByteString values are shared, not copied.
			 */
			private GetLoginAppAccountReqBuilder cloneBuilder() {
				return new GetLoginAppAccountReqBuilder().mergeFromReq(buildPartialFields());
			}

			public final AbstractMessage.Builder clone_6() {
				return cloneBuilder();
			}

			public final AbstractMessageLite.Builder clone_3() {
				return cloneBuilder();
			}

			public final GeneratedMessage.Builder clone_4() {
				return cloneBuilder();
			}

			public final Message.Builder clone_2() {
				return cloneBuilder();
			}

			public final MessageLite.Builder clone_5() {
				return cloneBuilder();
			}

			public final Object clone() {
				return cloneBuilder();
			}

			public final Descriptors.Descriptor getDescriptorForType() {
				return LoginProto.getLoginAppAccountReqDescriptor;
			}

			public final Message getDefaultInstanceForType() {
				return GetLoginAppAccountReq.getDefaultInstance();
			}

			public final MessageLite getDefaultInstanceForType_2() {
				return GetLoginAppAccountReq.getDefaultInstance();
			}

			/**
			 * Builds the message and throws newUninitializedMessageException unless fuid, devAppId
			 * and toke are all present; buildPartial skips this check.
			 */
			public final GetLoginAppAccountReq build() {
				GetLoginAppAccountReq result = buildPartialFields();
				if (result.isInitialized()) {
					return result;
				}
				throw newUninitializedMessageException(result);
			}

			public final MessageLite build_2() {
				return build();
			}

			public final Message buildPartial() {
				return buildPartialFields();
			}

			public final MessageLite buildPartial_2() {
				return buildPartialFields();
			}

			/**
			 * Every value is copied whether or not it is present, but only set bits are carried
			 * over. For example, builder bits 0b101 give result bits 5: fuid and toke are present,
			 * while devAppId's value is copied but still counts as absent.
			 */
			private GetLoginAppAccountReq buildPartialFields() {
				int to_bitField0_ = 0;
				GetLoginAppAccountReq result = new GetLoginAppAccountReq(this, (byte) 0);
				int from_bitField0_ = this.bitField0_;
				if ((from_bitField0_ & 1) == 1) {
					to_bitField0_ = 1;
				}
				result.fuid_ = this.fuid_;
				if ((from_bitField0_ & 2) == 2) {
					to_bitField0_ |= 2;
				}
				result.devAppId_ = this.devAppId_;
				if ((from_bitField0_ & 4) == 4) {
					to_bitField0_ |= 4;
				}
				result.toke_ = this.toke_;
				if ((from_bitField0_ & 8) == 8) {
					to_bitField0_ |= 8;
				}
				result.imei_ = this.imei_;
				if ((from_bitField0_ & 16) == 16) {
					to_bitField0_ |= 16;
				}
				result.imsi_ = this.imsi_;
				if ((from_bitField0_ & 32) == 32) {
					to_bitField0_ |= 32;
				}
				result.sdkVersion_ = this.sdkVersion_;
				if ((from_bitField0_ & 64) == 64) {
					to_bitField0_ |= 64;
				}
				result.channel_ = this.channel_;
				if ((from_bitField0_ & 128) == 128) {
					to_bitField0_ |= 128;
				}
				result.ua_ = this.ua_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Checks the same three required bits as the message, but without caching, because the
			 * builder can still change.
			 */
			public final boolean isInitialized() {
				if ((this.bitField0_ & 1) != 1) {
					return false;
				}
				if ((this.bitField0_ & 2) != 2) {
					return false;
				}
				if ((this.bitField0_ & 4) == 4) {
					return true;
				}
				return false;
			}

			/**
			 * On a parse error, the partly read message is merged before the exception is
			 * rethrown, so this builder keeps every field decoded before the failure.
			 */
			private GetLoginAppAccountReqBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
				try {
					GetLoginAppAccountReq unfinishedMessage = null;
					GetLoginAppAccountReq parsedMessage;
					try {
						try {
							parsedMessage = GetLoginAppAccountReq.PARSER.parsePartialFrom(input, extensionRegistry);
						} catch (InvalidProtocolBufferException e) {
							unfinishedMessage = (GetLoginAppAccountReq) e.getUnfinishedMessage();
							throw e;
						}
					} catch (Throwable e) {
						if (unfinishedMessage != null) {
							mergeFromReq(unfinishedMessage);
						}
						throw e;
					}
					if (parsedMessage != null) {
						mergeFromReq(parsedMessage);
					}
					return this;
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			/**
			 * A message of the same type is merged field by field; any other message goes through
			 * the superclass mergeFrom_2.
			 */
			private GetLoginAppAccountReqBuilder mergeFromMessage(Message other) {
				if (other instanceof GetLoginAppAccountReq) {
					return mergeFromReq((GetLoginAppAccountReq) other);
				}
				super.mergeFrom_2(other);
				return this;
			}

			public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
				return mergeFromStream(input, extensionRegistry);
			}

			public final AbstractMessage.Builder mergeFrom_2(Message other) {
				return mergeFromMessage(other);
			}

			public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
				return mergeFromStream(input, extensionRegistry);
			}

			public final Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
				return mergeFromStream(input, extensionRegistry);
			}

			public final Message.Builder mergeFrom(Message other) {
				return mergeFromMessage(other);
			}

			public final MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
				return mergeFromStream(input, extensionRegistry);
			}

			/**
			 * Only present fields in other overwrite this builder; absent ones leave current
			 * values alone. For example, if this builder has imei "x", another request carrying
			 * imei "y" makes it "y", while one without imei keeps "x". Unknown fields are merged
			 * as well.
			 */
			public final GetLoginAppAccountReqBuilder mergeFromReq(GetLoginAppAccountReq other) {
				if (other == GetLoginAppAccountReq.getDefaultInstance()) {
					return this;
				}
				if (other.hasFuid()) {
					setFuid(other.fuid_);
				}
				if (other.hasDevAppId()) {
					this.bitField0_ |= 2;
					this.devAppId_ = other.devAppId_;
					onChanged();
				}
				if (other.hasToke()) {
					this.bitField0_ |= 4;
					this.toke_ = other.toke_;
					onChanged();
				}
				if (other.hasImei()) {
					this.bitField0_ |= 8;
					this.imei_ = other.imei_;
					onChanged();
				}
				if (other.hasImsi()) {
					this.bitField0_ |= 16;
					this.imsi_ = other.imsi_;
					onChanged();
				}
				if (other.hasSdkVersion()) {
					this.bitField0_ |= 32;
					this.sdkVersion_ = other.sdkVersion_;
					onChanged();
				}
				if (other.hasChannel()) {
					this.bitField0_ |= 64;
					this.channel_ = other.channel_;
					onChanged();
				}
				if (other.hasUa()) {
					this.bitField0_ |= 128;
					this.ua_ = other.ua_;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Marks fuid present even when value is 0, so a zero fuid still satisfies the required
			 * check.
			 */
			public final GetLoginAppAccountReqBuilder setFuid(long value) {
				this.bitField0_ |= 1;
				this.fuid_ = value;
				onChanged();
				return this;
			}

			/**
			 * The String is stored as given; the built message encodes it to UTF-8 the first time
			 * it is sized or written.
			 */
			public final GetLoginAppAccountReqBuilder setDevAppId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.devAppId_ = value;
				onChanged();
				return this;
			}

			public final GetLoginAppAccountReqBuilder setToke(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.toke_ = value;
				onChanged();
				return this;
			}

			public final GetLoginAppAccountReqBuilder setImei(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.imei_ = value;
				onChanged();
				return this;
			}

			public final GetLoginAppAccountReqBuilder setSdkVersion(String value) {
				this.bitField0_ |= 32;
				this.sdkVersion_ = value;
				onChanged();
				return this;
			}

			public final GetLoginAppAccountReqBuilder setChannel(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 64;
				this.channel_ = value;
				onChanged();
				return this;
			}

			public final GetLoginAppAccountReqBuilder setUa(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 128;
				this.ua_ = value;
				onChanged();
				return this;
			}

			// Rethrows any throwable without declaring it.
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// Same unchecked-cast rethrow as the message's helper; mergeFromStream uses it so
				// parse exceptions leave the method unchanged.
				throw (T) thrown;
			}
		}
	}
}
