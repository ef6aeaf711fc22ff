/*
 * Defines a protocol buffer message, GetAppAccountsReq, and its Builder, inside an outer class
 * that holds descriptors and field accessor tables. The message carries a user id, a developer app
 * id, a token and several device and client strings. A message is filled either by parsing a
 * CodedInputStream in the private constructor, or by Builder setters followed by
 * buildPartialResult. Both paths record which fields are present in bitField0_, one bit per field
 * number. getSerializedSize and writeTo emit only present fields, then any unknown fields kept
 * from parsing; fields 1 to 3 must be present for isInitialized and build to succeed.
 */
package org.belnora.gamecenter.milink.msg;
import com.Stdio.ArrowHeroMustDie.GetAppAccountsReqParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Outer holder whose static descriptors and accessor tables the message and builder read through
 * getDescriptorForType and internalGetFieldAccessorTable.
 */
public final class LoginProto {

    /**
     * Descriptor and accessor-table fields for the login messages; of these, only
     * GetAppAccountsReqDescriptor and getAppAccountsReqFieldAccessorTable are read in this file.
     */
    private static final Descriptors.Descriptor getLoginAppAccountReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable getLoginAppAccountReqFieldAccessorTable;
    private static final Descriptors.Descriptor GetLoginAppAccountRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable getLoginAppAccountRspFieldAccessorTable;
    private static final Descriptors.Descriptor getServiceTokenReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable getServiceTokenReqFieldAccessorTable;
    private static final Descriptors.Descriptor getServiceTokenRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable getServiceTokenRspFieldAccessorTable;
    private static final Descriptors.Descriptor sdkInitRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable sdkInitRspFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable appAccountVoFieldAccessorTable;
    private static final Descriptors.Descriptor getAppAccountsRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable getAppAccountsRspFieldAccessorTable;
    private static final Descriptors.Descriptor GetAppAccountsReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable getAppAccountsReqFieldAccessorTable;
    private static final Descriptors.Descriptor loginReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable loginReqFieldAccessorTable;
    private static final Descriptors.Descriptor loginRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable loginRspFieldAccessorTable;


    /**
     * Marker interfaces; the message and its Builder both implement GetAppAccountsReqOrBuilder, so
     * code can accept either.
     */
    public interface GetAppAccountsReqOrBuilder extends MessageOrBuilder {}

    public interface AppAccountVoOrBuilder extends MessageOrBuilder {}

    public static final class GetAppAccountsReq extends com.google.protobuf.GeneratedMessage
            implements GetAppAccountsReqOrBuilder {

        /**
         * Returned by getParserForType and used by Builder.mergeFromCodedInput through
         * parsePartialFrom, so both parsing paths go through this one instance.
         */
        public static Parser<GetAppAccountsReq> PARSER = new GetAppAccountsReqParser();
        /**
         * Shared empty message; the static block below fills its fields with defaults, and
         * Builder.mergeFrom compares against it by identity to skip merging.
         */
        private static final GetAppAccountsReq DEFAULT_INSTANCE = new GetAppAccountsReq();

        private static final long serialVersionUID = 0L;
        /**
         * Set once in each constructor: empty for the default instance, collected while parsing,
         * or taken from the builder.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: bit value 1 << (n - 1) marks field number n as set, so 0x01 is fuid and
         * 0x80 is ua; e.g. a value of 0x07 means fields 1 to 3 are present.
         */
        private int bitField0_;
        /**
         * Package-private so buildPartialResult can assign it directly; holds 0 when the field is
         * absent.
         */
        long fuid_;
        /**
         * Each string field is an Object holding either a String (from a builder setter) or a
         * ByteString (from parsing), converted lazily by the matching getXBytes method.
         */
        private Object devAppId_;
        private Object toke_;
        private Object imei_;
        private Object imsi_;
        private Object sdkVersion_;
        private Object channel_;
        private Object ua_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet checked, 0 means a required field is
         * missing, 1 means all required fields are present.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; the cached value is valid only while the presence bits and
         * field values stay as they were when first computed.
         */
        private int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Leaves the value fields null; the static block calls initFields on the default instance
         * so its strings read as "".
         */
        private GetAppAccountsReq() {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private GetAppAccountsReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs before reading so any field absent from the input keeps 0 or "" rather than
            // null.
            initFields();
            // Collects every tag not matched by a case below, so it can be written back out
            // unchanged.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which the first case turns into
                    // the loop exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The position of default among the cases does not matter in a Java
                        // switch. parseUnknownField stores the field and returns true, or returns
                        // false on an end-group tag, which also ends the loop.
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                        // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, and
                        // 18 is field 2 as length-delimited (2 << 3 | 2). The later cases follow
                        // the same rule, up to 66 for field 8. If a tag repeats, the later value
                        // overwrites the earlier one.
                        case 8:
                            bitField0_ |= 1;
                            fuid_ = input.readUInt64();
                            break;
                        case 18:
                            bitField0_ |= 2;
                            // Keeps the raw ByteString; the bytes are not decoded as UTF-8 here,
                            // so any byte content is accepted.
                            devAppId_ = input.readBytes();
                            break;
                        case 26:
                            bitField0_ |= 4;
                            toke_ = input.readBytes();
                            break;
                        case 34:
                            bitField0_ |= 8;
                            imei_ = input.readBytes();
                            break;
                        case 42:
                            bitField0_ |= 16;
                            imsi_ = input.readBytes();
                            break;
                        case 50:
                            bitField0_ |= 32;
                            sdkVersion_ = input.readBytes();
                            break;
                        case 58:
                            bitField0_ |= 64;
                            channel_ = input.readBytes();
                            break;
                        case 66:
                            bitField0_ |= 128;
                            ua_ = input.readBytes();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a caller such as mergeFromCodedInput can
                // still recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, so callers
                // handle a single exception type.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message carries the
                // unknown fields gathered so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        // The extra parameter only gives this constructor its own signature.
        public GetAppAccountsReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Copies only the unknown fields; buildPartialResult assigns the value fields and presence
         * bits right after this constructor returns.
         */
        private GetAppAccountsReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        GetAppAccountsReq(GeneratedMessage.Builder builder, byte marker) {
            this(builder);
        }

        public static GetAppAccountsReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Tests the presence bit, not the value: a field explicitly set to 0 or "" still reports
         * true, while an unset field reports false even though it reads as the default.
         */
        public final boolean hasFuid() {
            return (bitField0_ & 1) == 1;
        }

        public final boolean hasDevAppId() {
            return (bitField0_ & 2) == 2;
        }

        public final boolean hasToke() {
            return (bitField0_ & 4) == 4;
        }

        public final boolean hasImei() {
            return (bitField0_ & 8) == 8;
        }

        public final boolean hasImsi() {
            return (bitField0_ & 16) == 16;
        }

        public final boolean hasSdkVersion() {
            return (bitField0_ & 32) == 32;
        }

        public final boolean hasChannel() {
            return (bitField0_ & 64) == 64;
        }

        public final boolean hasUa() {
            return (bitField0_ & 128) == 128;
        }

        /**
         * On the first call after a String was stored, encodes it as UTF-8 and stores the
         * ByteString back, so later size and write calls reuse it; a field that already holds a
         * ByteString is returned as is. The getXBytes methods below work the same way for their
         * own fields.
         */
        private ByteString getDevAppIdBytes() {
            Object ref = devAppId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                devAppId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getTokeBytes() {
            Object ref = toke_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                toke_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getImeiBytes() {
            Object ref = imei_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                imei_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getImsiBytes() {
            Object ref = imsi_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                imsi_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getSdkVersionBytes() {
            Object ref = sdkVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                sdkVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getChannelBytes() {
            Object ref = channel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                channel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getUaBytes() {
            Object ref = ua_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                ua_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults used for absent fields; it is called by the parsing constructor and, for the
         * shared default instance, by the static block.
         */
        private void initFields() {
            fuid_ = 0L;
            devAppId_ = "";
            toke_ = "";
            imei_ = "";
            imsi_ = "";
            sdkVersion_ = "";
            channel_ = "";
            ua_ = "";
        }

        /**
         * Produces a fresh builder merged from this message, so only fields with their presence
         * bit set are copied.
         */
        private Builder copyToBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final boolean isInitialized() {
            // Reuses the cached answer when present, avoiding repeated checks of the required
            // fields.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only fields 1, 2 and 3 are required; fields 4 to 8 may be absent without failing
            // this check.
            if (!hasFuid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDevAppId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasToke()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Called first to fill the size cache; on its first run it also turns String fields
            // into ByteStrings, so the writes below reuse those encodings.
            getSerializedSize();
            // Fields are written in ascending field-number order, and only when their presence bit
            // is set.
            if (((bitField0_ & 1) == 1)) {
                output.writeUInt64(1, fuid_);
            }
            if (((bitField0_ & 2) == 2)) {
                output.writeBytes(2, getDevAppIdBytes());
            }
            if (((bitField0_ & 4) == 4)) {
                output.writeBytes(3, getTokeBytes());
            }
            if (((bitField0_ & 8) == 8)) {
                output.writeBytes(4, getImeiBytes());
            }
            if (((bitField0_ & 16) == 16)) {
                output.writeBytes(5, getImsiBytes());
            }
            if (((bitField0_ & 32) == 32)) {
                output.writeBytes(6, getSdkVersionBytes());
            }
            if (((bitField0_ & 64) == 64)) {
                output.writeBytes(7, getChannelBytes());
            }
            if (((bitField0_ & 128) == 128)) {
                output.writeBytes(8, getUaBytes());
            }
            // Unknown fields follow the known ones, so data with tags this class does not know
            // about survives a parse and re-serialize.
            getUnknownFields().writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // Returns the cached total if it has already been computed; otherwise it sums each
            // present field plus the unknown fields.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                // Example: fuid 300 takes 3 bytes, with 1 for tag 8 and 2 for the varint, since
                // 300 needs more than 7 bits.
                size += CodedOutputStream.computeUInt64Size(1, fuid_);
            }
            if (((bitField0_ & 2) == 2)) {
                // Example: a devAppId of "abc" takes 5 bytes: one tag byte, one length byte and
                // three data bytes.
                size += CodedOutputStream.computeBytesSize(2, getDevAppIdBytes());
            }
            if (((bitField0_ & 4) == 4)) {
                size += CodedOutputStream.computeBytesSize(3, getTokeBytes());
            }
            if (((bitField0_ & 8) == 8)) {
                size += CodedOutputStream.computeBytesSize(4, getImeiBytes());
            }
            if (((bitField0_ & 16) == 16)) {
                size += CodedOutputStream.computeBytesSize(5, getImsiBytes());
            }
            if (((bitField0_ & 32) == 32)) {
                size += CodedOutputStream.computeBytesSize(6, getSdkVersionBytes());
            }
            if (((bitField0_ & 64) == 64)) {
                size += CodedOutputStream.computeBytesSize(7, getChannelBytes());
            }
            if (((bitField0_ & 128) == 128)) {
                size += CodedOutputStream.computeBytesSize(8, getUaBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final GetAppAccountsReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<GetAppAccountsReq> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessor table to this message and Builder class before it is used
            // for reflective field access.
            return LoginProto.getAppAccountsReqFieldAccessorTable.ensureFieldAccessorsInitialized(GetAppAccountsReq.class, Builder.class);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final Builder toBuilder() {
            return copyToBuilder();
        }

        /**
         * A builder with a parent passes change notifications through the BuilderParent given to
         * the base class.
         */
        @Override
        public final Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Defers to GeneratedMessage's serialization replacement rather than writing this object's
         * fields directly.
         */
        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of the message with its own presence bits. Its string fields start
         * as "" so unset fields are never null when copied into a result.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements GetAppAccountsReqOrBuilder {

            private int bitField0_;
            private long fuid_;
            private Object devAppId_ = "";
            private Object toke_ = "";
            private Object imei_ = "";
            private Object imsi_ = "";
            private Object sdkVersion_ = "";
            private Object channel_ = "";
            private Object ua_ = "";

            private Builder() {
                // This message has no nested field builders to set up.
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            Builder(BuilderParent parent, byte marker) {
                this(parent);
            }

            /**
             * parsePartialFrom skips the required-field check. On a parse error, the unfinished
             * message is still merged in the finally block before the exception is rethrown, so
             * the builder can hold partial data afterwards.
             */
            private Builder mergeFromCodedInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetAppAccountsReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Relies on the parser attaching a GetAppAccountsReq as the unfinished
                    // message, as the parsing constructor does.
                    parsedMessage = (GetAppAccountsReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * A message of the same type goes through the field-by-field merge; any other Message
             * falls back to the base class merge.
             */
            private Builder mergeFromMessage(Message other) {
                if (other instanceof GetAppAccountsReq) {
                    return mergeFrom((GetAppAccountsReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * super.clear resets the base builder state; each value then returns to its default
             * and each presence bit is cleared, so hasX-style checks on the rebuilt message report
             * false.
             */
            private Builder clearFields() {
                super.clear();
                fuid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                devAppId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                toke_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                imei_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                imsi_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                sdkVersion_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                channel_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                ua_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            /**
             * Builds a partial copy and merges it into a new builder. Because that merge copies
             * only present fields, unset fields stay unset in the clone.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartialResult());
            }

            /**
             * Copies every value whatever its presence bit, but sets only the bits that were set
             * here. Example: with only setFuid(7) called, the result has fuid 7, empty strings and
             * bitField0_ = 0x01.
             */
            private GetAppAccountsReq buildPartialResult() {
                GetAppAccountsReq result = new GetAppAccountsReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.fuid_ = fuid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.devAppId_ = devAppId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.toke_ = toke_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.imei_ = imei_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.imsi_ = imsi_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.sdkVersion_ = sdkVersion_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.channel_ = channel_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.ua_ = ua_;
                result.bitField0_ = to_bitField0_;
                // Notifies the base builder that a message has been produced from it.
                onBuilt();
                return result;
            }

            @Override
            public final Builder clear() {
                return clearFields();
            }

            @Override
            public final Builder clone() {
                return cloneBuilder();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return GetAppAccountsReqDescriptor;
            }

            @Override
            public final GetAppAccountsReq getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return LoginProto.getAppAccountsReqFieldAccessorTable.ensureFieldAccessorsInitialized(GetAppAccountsReq.class, Builder.class);
            }

            /**
             * Fails with an uninitialized-message exception when field 1, 2 or 3 is missing;
             * buildPartial returns the message without this check.
             */
            @Override
            public final GetAppAccountsReq build() {
                GetAppAccountsReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final GetAppAccountsReq buildPartial() {
                return buildPartialResult();
            }

            @Override
            public final Builder mergeFrom(Message other) {
                return mergeFromMessage(other);
            }

            /**
             * Returns at once when given the shared default instance. Each present field in other
             * overwrites this builder's value, while absent ones leave it untouched. String and
             * ByteString values are immutable, so sharing the reference is sound.
             */
            public final Builder mergeFrom(GetAppAccountsReq other) {
                if (other == getDefaultInstance()) return this;
                if (other.hasFuid()) {
                    // Fuid goes through its setter; the string fields below set the bit, copy the
                    // reference and call onChanged inline, which has the same effect.
                    setFuid(other.fuid_);
                }
                if (other.hasDevAppId()) {
                    bitField0_ |= 0x00000002;
                    devAppId_ = other.devAppId_;
                    onChanged();
                }
                if (other.hasToke()) {
                    bitField0_ |= 0x00000004;
                    toke_ = other.toke_;
                    onChanged();
                }
                if (other.hasImei()) {
                    bitField0_ |= 0x00000008;
                    imei_ = other.imei_;
                    onChanged();
                }
                if (other.hasImsi()) {
                    bitField0_ |= 0x00000010;
                    imsi_ = other.imsi_;
                    onChanged();
                }
                if (other.hasSdkVersion()) {
                    bitField0_ |= 0x00000020;
                    sdkVersion_ = other.sdkVersion_;
                    onChanged();
                }
                if (other.hasChannel()) {
                    bitField0_ |= 0x00000040;
                    channel_ = other.channel_;
                    onChanged();
                }
                if (other.hasUa()) {
                    bitField0_ |= 0x00000080;
                    ua_ = other.ua_;
                    onChanged();
                }
                // Merges the other message's unknown fields into this builder's, keeping data from
                // unrecognised tags.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on every call, unlike the message's cached answer, because a builder's
             * fields can still change.
             */
            @Override
            public final boolean isInitialized() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    return false;
                }
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    return false;
                }
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    return false;
                }
                return true;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromCodedInput(input, extensionRegistry);
            }

            /**
             * Setting any value, even 0, marks the field present, so it will be written and will
             * satisfy the required check.
             */
            public final Builder setFuid(long value) {
                bitField0_ |= 0x00000001;
                fuid_ = value;
                onChanged();
                return this;
            }

            public final Builder setDevAppId(String value) {
                // Null is rejected before the bit or value changes, so a failed call leaves the
                // builder as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                devAppId_ = value;
                onChanged();
                return this;
            }

            public final Builder setToke(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                toke_ = value;
                onChanged();
                return this;
            }

            public final Builder setImei(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                imei_ = value;
                onChanged();
                return this;
            }

            public final Builder setSdkVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                sdkVersion_ = value;
                onChanged();
                return this;
            }

            public final Builder setChannel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                channel_ = value;
                onChanged();
                return this;
            }

            /**
             * Same pattern as the other setters: reject null, set bit 0x80 for field 8, store the
             * String, and notify via onChanged.
             */
            public final Builder setUa(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                ua_ = value;
                onChanged();
                return this;
            }
        }
    }

}
