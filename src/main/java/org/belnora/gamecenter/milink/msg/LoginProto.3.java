/*
 * Defines a protobuf message for an accounts response: an unsigned 32-bit result code (field 1),
 * an unsigned 64-bit default account id (field 2) and a repeated list of AppAccountVo entries
 * (field 3). Bytes enter through PARSER and the stream constructor, which reads tags into the
 * fields. Builders gather values, and buildPartialImpl copies them into a new message; writeTo and
 * getSerializedSize emit them again in field-number order. Message and builder each track field
 * presence in bitField0_. The accounts list can be shared between them, so whichever side would
 * change it first copies it.
 */
package org.belnora.gamecenter.milink.msg;

import com.Stdio.ArrowHeroMustDie.GetAppAccountsRspParser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoginProto {

    // Static Variables

    private static final Descriptors.Descriptor appAccountVoDescriptor;
    /**
     * Each message type has a descriptor and an accessor table. In the shown code only
     * getAppAccountsRspFieldAccessorTable and getAppAccountsRspDescriptor are read: the table for
     * reflective field access, the descriptor by the builder's getDescriptorForType.
     */
    private static GeneratedMessage.FieldAccessorTable appAccountVoFieldAccessorTable;
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable secondMessageFieldAccessorTable;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable thirdMessageFieldAccessorTable;
    private static final Descriptors.Descriptor fourthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
    private static final Descriptors.Descriptor getAppAccountsRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable getAppAccountsRspFieldAccessorTable;

    /**
     * Has no members of its own; both GetAppAccountsRsp and its builder implement it, so either
     * can be passed where read access through MessageOrBuilder is enough.
     */
    public interface GetAppAccountsRspOrBuilder extends MessageOrBuilder {
    }

    /**
     * Serves as the third type argument of the RepeatedFieldBuilder that holds the builder's
     * accounts.
     */
    public interface AppAccountVoOrBuilder extends MessageOrBuilder {

    }

    /**
     * bitField0_ records only whether fields 1 and 2 were seen or set; the accounts list has no
     * presence bit and is written element by element, so an empty list writes nothing.
     */
    public static final class GetAppAccountsRsp extends GeneratedMessage implements GetAppAccountsRspOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * getParserForType, parseFrom and the builder's mergeFromStream all parse through this one
         * field.
         */
        public static Parser<GetAppAccountsRsp> PARSER = new GetAppAccountsRspParser();
        private static final GetAppAccountsRsp defaultInstance;

        static {
            // Built with the unknown-field-free constructor and given default values; bitField0_
            // stays 0, so hasRetCode and hasDefaultAccountId are false and isInitialized fails for
            // this instance.
            defaultInstance = new GetAppAccountsRsp();
            defaultInstance.initFields();
        }

        /**
         * memoizedIsInitialized uses -1 for not yet checked, 0 for false and 1 for true;
         * memoizedSerializedSize uses -1 for not yet computed.
         */
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private GetAppAccountsRsp() {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField rejects a tag. A tag is
         * the field number shifted left three bits, ORed with the wire type: 8 is field 1 as a
         * varint, 16 is field 2 as a varint, and 26 = (3 << 3) | 2 is field 3 as a
         * length-delimited message.
         */
        private GetAppAccountsRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                // Local bit 0x04 here means only that accounts_ has been replaced by a growable
                // list; it is separate from the presence bits in bitField0_.
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0_ |= 0x01;
                                retCode_ = input.readUInt32();
                                break;
                            case 16:
                                bitField0_ |= 0x02;
                                defaultAccountId_ = input.readUInt64();
                                break;
                            case 26:
                                // initFields left accounts_ as the shared immutable empty list, so
                                // the first element must swap in a fresh ArrayList before add; bit
                                // 0x04 of mutable_bitField0_ records that the swap has happened.
                                if ((mutable_bitField0_ & 0x04) != 0x04) {
                                    accounts_ = new ArrayList<AppAccountVo>();
                                    mutable_bitField0_ |= 0x04;
                                }
                                accounts_.add(input.readMessage(AppAccountVo.PARSER, extensionRegistry));
                                break;
                            default:
                                // Tags other than 8, 16 and 26 are stored in unknownFields, and
                                // writeTo emits them again. A false return, such as on an
                                // end-group tag, ends the loop.
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so a caller such as
                    // mergeFromStream can still read the fields decoded before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs on success and on failure, so even an unfinished message carries a
                    // read-only list and a built unknown-field set.
                    if ((mutable_bitField0_ & 0x04) == 0x04) {
                        accounts_ = Collections.unmodifiableList(accounts_);
                    }
                    this.unknownFields = unknownFields.build_2();
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                // rethrow lets the checked InvalidProtocolBufferException leave a constructor that
                // declares no exceptions.
                throw rethrow(undeclared);
            }
        }

        /**
         * The byte argument is ignored; it only gives this public constructor a different
         * signature from the private one.
         */
        public GetAppAccountsRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
            this(input, extensionRegistry);
        }

        /**
         * Takes only the unknown fields from the builder. buildPartialImpl assigns the field
         * values and presence bits to the result afterwards.
         */
        private GetAppAccountsRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * buildPartialImpl calls this with (byte) 0; the byte is never read.
         */
        GetAppAccountsRsp(GeneratedMessage.Builder builder, byte unused) {
            this(builder);
        }

        /**
         * <pre>
         * * 结果
         * </pre>
         */
        public int retCode_;

        /**
         * <pre>
         * * 默认的账户
         * </pre>
         */
        long defaultAccountId_;

        /**
         * <pre>
         * * 所有的账户
         * </pre>
         */
        private List<AppAccountVo> accounts_;

        public static GetAppAccountsRsp getDefaultInstance() {
            return defaultInstance;
        }

        public static GetAppAccountsRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Delegates entirely to PARSER.
            return PARSER.parseFrom(data);
        }

        /**
         * The empty list lets size, write and isInitialized loops run over accounts_ before any
         * element exists.
         */
        private void initFields() {
            retCode_ = 0;
            defaultAccountId_ = 0L;
            accounts_ = Collections.emptyList();
        }

        private GetAppAccountsRspBuilder toBuilderInternal() {
            // Copies this message into a fresh builder. If that builder's list is empty, mergeFrom
            // adopts this message's accounts list rather than copying it.
            return GetAppAccountsRspBuilder.create().mergeFrom(this);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public final Parser<GetAppAccountsRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Example: retCode_ 5 with its bit set takes 1 tag byte + 1 varint byte = 2.
         * defaultAccountId_ 300 takes 1 + 2 = 3. One account whose own size is 10 takes 1 tag byte
         * + 1 length byte + 10 = 12. The total is 17 plus unknown fields. The first call caches
         * it, and later calls return the cache without recounting.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x01) == 0x01)) {
                size += CodedOutputStream.computeUInt32Size(1, retCode_);
            }
            if (((bitField0_ & 0x02) == 0x02)) {
                size += CodedOutputStream.computeUInt64Size(2, defaultAccountId_);
            }
            for (int i = 0; i < accounts_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, accounts_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized fills the shared table on first use, given both the
            // message and builder classes; the builder's override returns the same table.
            return getAppAccountsRspFieldAccessorTable.ensureFieldAccessorsInitialized(GetAppAccountsRsp.class, GetAppAccountsRspBuilder.class);
        }

        /**
         * Fields 1 and 2 are required, and each account must itself be initialized. An empty
         * account list passes, and the outcome is cached as 0 or 1 in memoizedIsInitialized.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            if (!hasRetCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDefaultAccountId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < accounts_.size(); i++) {
                if (!accounts_.get(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return GetAppAccountsRspBuilder.create();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            // Creates a builder tied to a parent, so changes made through it are reported to that
            // parent via onChanged.
            return new GetAppAccountsRspBuilder(parent, (byte) 0);
        }

        @Override
        public final MessageLite.Builder newBuilderForType_2() {
            return GetAppAccountsRspBuilder.create();
        }

        @Override
        public final Message.Builder toBuilder() {
            return toBuilderInternal();
        }

        @Override
        public final MessageLite.Builder toBuilder_2() {
            return toBuilderInternal();
        }

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect of filling size caches before anything is written; the
            // result itself is unused.
            getSerializedSize();
            // Writes fields 1 and 2 only when their presence bits are set, then every account as
            // field 3, then the preserved unknown fields.
            if (((bitField0_ & 0x01) == 0x01)) {
                output.writeUInt32(1, retCode_);
            }
            if (((bitField0_ & 0x02) == 0x02)) {
                output.writeUInt64(2, defaultAccountId_);
            }
            for (int i = 0; i < accounts_.size(); i++) {
                output.writeMessage(3, accounts_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * <pre>
         * * 结果
         * </pre>
         */
        public final boolean hasRetCode() {
            // Presence depends only on the bit, so a parsed retCode of 0 still counts as set if
            // tag 8 appeared.
            return ((bitField0_ & 0x01) == 0x01);
        }

        /**
         * <pre>
         * * 默认的账户
         * </pre>
         */
        public final boolean hasDefaultAccountId() {
            return ((bitField0_ & 0x02) == 0x02);
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Erasure turns the cast to T into a no-op, so no ClassCastException occurs; callers
            // infer T as RuntimeException and can write throw rethrow(e).
            throw (T) thrown;
        }

        /**
         * Accounts live in exactly one of two holders: the plain accounts_ list, or
         * accountsBuilder_ once getAccountsFieldBuilder has created it, which sets accounts_ to
         * null.
         */
        public static final class GetAppAccountsRspBuilder extends GeneratedMessage.Builder implements GetAppAccountsRspOrBuilder {
            /**
             * Bit 0x01 marks retCode_ as set and 0x02 marks defaultAccountId_ as set. Bit 0x04
             * marks accounts_ as an ArrayList owned only by this builder, which may be changed in
             * place.
             */
            private int bitField0_;

            /**
             * <pre>
             * * 结果
             * </pre>
             */
            private int retCode_;

            /**
             * <pre>
             * * 默认的账户
             * </pre>
             */
            private long defaultAccountId_;

            /**
             * <pre>
             * * 所有的账户
             * </pre>
             */
            private RepeatedFieldBuilder<AppAccountVo, AppAccountVo.AppAccountVoBuilder, AppAccountVoOrBuilder> accountsBuilder_;

            /**
             * <pre>
             * * 所有的账户
             * </pre>
             */
            private List<AppAccountVo> accounts_ = Collections.emptyList();

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return getAppAccountsRspFieldAccessorTable.ensureFieldAccessorsInitialized(GetAppAccountsRsp.class, GetAppAccountsRspBuilder.class);
            }

            private GetAppAccountsRspBuilder() {
                // Builds the accounts field builder eagerly when alwaysUseFieldBuilders is on.
                maybeForceBuilderInitialization();
            }

            private GetAppAccountsRspBuilder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            GetAppAccountsRspBuilder(BuilderParent parent, byte unused) {
                this(parent);
            }

            /**
             * Used by newBuilderForType, toBuilderInternal and
             * GetAppAccountsRsp.newBuilderForType_2.
             */
            static GetAppAccountsRspBuilder create() {
                return new GetAppAccountsRspBuilder();
            }

            /**
             * <pre>
             * * 结果
             * </pre>
             */
            private GetAppAccountsRspBuilder setRetCode(int value) {
                // Only mergeFrom calls this, and onChanged notifies any parent builder.
                bitField0_ |= 0x01;
                retCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * * 默认的账户
             * </pre>
             */
            private GetAppAccountsRspBuilder setDefaultAccountId(long value) {
                bitField0_ |= 0x02;
                defaultAccountId_ = value;
                onChanged();
                return this;
            }

            /**
             * Each clear variant returns the same builder, reset by clearBuilderState.
             */
            @Override
            public final AbstractMessage.Builder clear_4() {
                return clearBuilderState();
            }

            @Override
            public final GeneratedMessage.Builder clear_2() {
                return clearBuilderState();
            }

            @Override
            public final Message.Builder clear() {
                return clearBuilderState();
            }

            @Override
            public final MessageLite.Builder clear_3() {
                return clearBuilderState();
            }

            /**
             * Each clone variant builds a partial message from this builder and merges it into a
             * new builder.
             */
            @Override
            public final AbstractMessage.Builder clone_6() {
                return cloneBuilderState();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return cloneBuilderState();
            }

            @Override
            public final GeneratedMessage.Builder clone_4() {
                return cloneBuilderState();
            }

            @Override
            public final Message.Builder clone_2() {
                return cloneBuilderState();
            }

            @Override
            public final MessageLite.Builder clone_5() {
                return cloneBuilderState();
            }

            @Override
            public final Object clone() {
                return cloneBuilderState();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return GetAppAccountsRsp.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType_2() {
                return GetAppAccountsRsp.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return getAppAccountsRspDescriptor;
            }

            @Override
            public final boolean isInitialized() {
                // Not cached, unlike the message's version. The element count and each element
                // come from whichever holder is active, accounts_ or accountsBuilder_.
                if ((bitField0_ & 0x01) != 0x01) {
                    return false;
                }
                if ((bitField0_ & 0x02) != 0x02) {
                    return false;
                }
                for (int i = 0; i < (accountsBuilder_ == null ? accounts_.size() : accountsBuilder_.getCount()); i++) {
                    AppAccountVo account = accountsBuilder_ == null ? accounts_.get(i) : accountsBuilder_.getMessage(i);
                    if (!account.isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Every stream overload goes to mergeFromStream and every Message overload to
             * mergeFromMessage.
             */
            @Override
            public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final AbstractMessage.Builder mergeFrom_2(Message other) {
                return mergeFromMessage(other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final Message.Builder mergeFrom(Message other) {
                return mergeFromMessage(other);
            }

            @Override
            public final MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * build rejects a result missing field 1 or 2; buildPartial returns it as is.
             */
            @Override
            public final Message build() {
                return buildImpl();
            }

            @Override
            public final MessageLite build_2() {
                return buildImpl();
            }

            @Override
            public final Message buildPartial() {
                return buildPartialImpl();
            }

            @Override
            public final MessageLite buildPartial_2() {
                return buildPartialImpl();
            }

            private void maybeForceBuilderInitialization() {
                // alwaysUseFieldBuilders is the GeneratedMessage flag that forces nested field
                // builders to be created up front.
                if (GetAppAccountsRsp.alwaysUseFieldBuilders) {
                    getAccountsFieldBuilder();
                }
            }

            /**
             * Resets both values and their presence bits. An existing accountsBuilder_ is cleared
             * in place and kept as the holder, not dropped.
             */
            private GetAppAccountsRspBuilder clearBuilderState() {
                super.clear_2();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                defaultAccountId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (accountsBuilder_ == null) {
                    accounts_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    accountsBuilder_.clear();
                }
                return this;
            }

            private GetAppAccountsRspBuilder cloneBuilderState() {
                // buildPartialImpl freezes this builder's accounts list and clears bit 0x04, so
                // this builder copies the list again before its next in-place change.
                return new GetAppAccountsRspBuilder().mergeFrom(buildPartialImpl());
            }

            private GetAppAccountsRsp buildImpl() {
                GetAppAccountsRsp result = buildPartialImpl();
                if (!result.isInitialized()) {
                    // For example, a builder with only setRetCode applied fails the field-2 check
                    // and throws here.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are always copied, but presence bits only where set. A builder bitField0_ of
             * 0x05 (retCode set, accounts owned) gives the result 0x01, because bit 0x04 has no
             * meaning in the message.
             */
            private GetAppAccountsRsp buildPartialImpl() {
                GetAppAccountsRsp result = new GetAppAccountsRsp(this, (byte) 0);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x01;
                }
                result.retCode_ = retCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x02;
                }
                result.defaultAccountId_ = defaultAccountId_;
                if (accountsBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        // The list is made read-only and handed to the message. Bit 0x04 is
                        // cleared so this builder copies before changing it again rather than
                        // changing the message's list.
                        accounts_ = Collections.unmodifiableList(accounts_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.accounts_ = accounts_;
                } else {
                    result.accounts_ = accountsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Copy on write: a shared or read-only list is copied into a new ArrayList once, and
             * the bit marks the copy as owned.
             */
            private void ensureAccountsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    accounts_ = new ArrayList<AppAccountVo>(accounts_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * <pre>
             * * 所有的账户
             * </pre>
             */
            private RepeatedFieldBuilder<AppAccountVo, AppAccountVo.AppAccountVoBuilder, AppAccountVoOrBuilder> getAccountsFieldBuilder() {
                if (accountsBuilder_ == null) {
                    // Hands over the current list with a flag saying whether this builder owns it.
                    // Nulling accounts_ routes all later access through the field builder.
                    accountsBuilder_ = new RepeatedFieldBuilder<AppAccountVo, AppAccountVo.AppAccountVoBuilder, AppAccountVoOrBuilder>(accounts_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
                    accounts_ = null;
                }
                return accountsBuilder_;
            }

            private GetAppAccountsRspBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    GetAppAccountsRsp parsedMessage = null;
                    try {
                        // parsePartialFrom does not require fields 1 and 2, so a stream lacking
                        // them still merges.
                        parsedMessage = GetAppAccountsRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error, the fields decoded so far are merged in the finally
                        // block before the exception moves on, so the builder keeps them.
                        parsedMessage = (GetAppAccountsRsp) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private GetAppAccountsRspBuilder mergeFromMessage(Message other) {
                // Other Message types go to the reflective merge in super.mergeFrom_2.
                if (other instanceof GetAppAccountsRsp) {
                    return mergeFrom((GetAppAccountsRsp) other);
                } else {
                    super.mergeFrom_2(other);
                    return this;
                }
            }

            public final GetAppAccountsRspBuilder mergeFrom(GetAppAccountsRsp other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == GetAppAccountsRsp.getDefaultInstance()) return this;
                // Scalars from other replace this builder's values only when other has them set.
                if (other.hasRetCode()) {
                    setRetCode(other.retCode_);
                }
                if (other.hasDefaultAccountId()) {
                    setDefaultAccountId(other.defaultAccountId_);
                }
                if (accountsBuilder_ == null) {
                    if (!other.accounts_.isEmpty()) {
                        // An empty builder adopts other's list without copying and clears bit
                        // 0x04. A builder with 2 accounts merged with 3 copies its list first and
                        // ends with 5.
                        if (accounts_.isEmpty()) {
                            accounts_ = other.accounts_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureAccountsIsMutable();
                            accounts_.addAll(other.accounts_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.accounts_.isEmpty()) {
                        // An empty field builder is disposed and other's list adopted the same
                        // way. A field builder is recreated only if alwaysUseFieldBuilders demands
                        // one.
                        if (accountsBuilder_.isEmpty()) {
                            accountsBuilder_.dispose();
                            accountsBuilder_ = null;
                            accounts_ = other.accounts_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            accountsBuilder_ = GetAppAccountsRsp.alwaysUseFieldBuilders ? getAccountsFieldBuilder() : null;
                        } else {
                            accountsBuilder_.addAllMessages(other.accounts_);
                        }
                    }
                }
                // Unknown fields from other are combined with this builder's own.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            // Throws any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // Same unchecked rethrow as the message's, so mergeFromStream can pass on
                // InvalidProtocolBufferException without declaring it.
                throw (T) thrown;
            }
        }

    }
}
